// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Events of a shown
// interstitial or app open ad; no ad ever loads here, so none of them is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
