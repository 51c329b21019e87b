// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Called on the
// main looper by MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
