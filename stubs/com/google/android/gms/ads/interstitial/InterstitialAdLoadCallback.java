// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Result of
// InterstitialAd.load; here only onAdFailedToLoad is ever called, posted on the main looper.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
