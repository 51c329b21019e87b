// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Load events of a
// banner (AdView) or an AdLoader; here only onAdFailedToLoad is ever called, posted on the main
// looper.
package com.google.android.gms.ads;

/**
 * The SDK's class also has click, open, close and impression callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
