// Stand-in for Google's mobile ads SDK (not served by any registry here): a blank banner of the
// standard 320x50 dp size that logs each loadAd; it loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (320 * density), (int) (50 * density));
    }

    /**
     * Only logs in this stub, unlike the SDK's AdView, which requests an ad and displays it.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
    }
}
