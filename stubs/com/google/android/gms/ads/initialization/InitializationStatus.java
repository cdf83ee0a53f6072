// Stand-in for Google's mobile ads SDK (not served by any registry here): the result of
// MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
