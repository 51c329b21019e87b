package com.renreria.videorecorderwithaudio.ADStrucher;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screen that shows them. An id of "11" means that ad is off and nothing
 * is requested.
 */
public class AdsPreloadUtils {

    /**
     * Shared by all instances: the splash preloads through an instance it does not keep, and
     * AdsLoadUtil takes the ad from here.
     */
    static InterstitialAd interstitialAd;

    /**
     * Used for both loads, so the interstitial is loaded with whatever context this instance
     * received.
     */
    Context context;
    /**
     * Kept per instance (AdsVariable holds one per screen) until AdsNativeSmallUtils takes it.
     */
    NativeAd nativeAd;

    public AdsPreloadUtils(Context context) {
        this.context = context;
    }

    /**
     * A failed load leaves nothing kept, and AdsNativeSmallUtils then loads its own ad.
     */
    public void callPreloadSmallNative(String id) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        // No ad listener is set, so a failed load makes no call.
        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // A later load overwrites an ad that was not yet taken.
                        nativeAd = ad;
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A failed load leaves nothing kept, and AdsLoadUtil then loads its own ad.
     */
    public void callPreloadInterstitial(String id) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The last load wins across all instances, because the field is static.
                interstitialAd = ad;
            }
        });
    }
}
