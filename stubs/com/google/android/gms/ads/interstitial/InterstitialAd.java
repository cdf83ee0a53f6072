// Stand-in for Google's mobile ads SDK (not served by any registry here): load answers at once, with
// a new ad for a non-empty ad unit id and an error for an empty one; show only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Answers before returning, unlike the SDK, which loads over the network and calls back
        // later.
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown " + adUnitId + " over " + activity.getLocalClassName());
    }
}
