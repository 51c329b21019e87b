package com.renreria.videorecorderwithaudio.ADStrucher;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows fullscreen (interstitial) ads. Each call ends in exactly one FullscreenAds callback:
 * nextActivity when the ad closes, loadToFail when it is off, fails to load or fails to show.
 */
public class AdsLoadUtil {
    /**
     * Loads use this activity, while each ad is shown on the activity passed to callAdMobAds.
     */
    Activity activity;

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * The splash ad is shown the same way as any other fullscreen ad.
     */
    public void callAdMobAdsSplash(String id, Activity activity, FullscreenAds fullscreenAds) {
        callAdMobAds(id, activity, fullscreenAds);
    }

    /**
     * Uses the interstitial preloaded by AdsPreloadUtils when there is one, else loads one for id.
     * An id of "11" means the ad is off: no request, loadToFail at once.
     */
    public void callAdMobAds(String id, final Activity activity, final FullscreenAds fullscreenAds) {
        if (id.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        if (AdsPreloadUtils.interstitialAd != null) {
            // A preloaded ad is shown only once.
            InterstitialAd interstitialAd = AdsPreloadUtils.interstitialAd;
            // Cleared before showing, so a call made while this ad is up loads a new ad rather
            // than showing this one twice.
            AdsPreloadUtils.interstitialAd = null;
            showInterstitial(interstitialAd, activity, fullscreenAds);
            return;
        }
        // The load uses the constructor's activity, but the ad is shown on the one passed in.
        InterstitialAd.load(this.activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                showInterstitial(interstitialAd, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    private void showInterstitial(InterstitialAd interstitialAd, Activity activity, final FullscreenAds fullscreenAds) {
        // The callback is set before show, so both closing and a failed show end in a
        // FullscreenAds call.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                fullscreenAds.loadToFail();
            }
        });
        interstitialAd.show(activity);
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }
}
