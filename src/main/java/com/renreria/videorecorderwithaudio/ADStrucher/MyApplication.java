package com.renreria.videorecorderwithaudio.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app's Application. Holds the app open ad for the splash; Mobile Ads itself is started by
 * the splash chain (AdsSplashUtils), not here.
 */
public class MyApplication extends Application {

    /**
     * True until the splash's app open ad step is over; AdsSplashUtils clears it.
     */
    public static boolean needToShow = true;

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Made here, so it exists before any activity calls showAdIfAvailable.
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Shows the app open ad if one is ready and calls the listener when it closes; with none ready
     * the listener is called at once.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Loads and keeps one app open ad for AdsVariable.new_appOpen.
     */
    public class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd = false;
        /**
         * Set when the last load failed (or the ad is off); the splash polls it and clears it.
         */
        public boolean isFaildLoadingAd = false;

        /**
         * Starts a load unless one is running or an ad is ready. An id of "11" means the ad is
         * off: no request, and the load counts as failed at once.
         */
        public void loadAd(Context context) {
            // Prevents a second request while one runs, and never replaces an ad that was not
            // shown yet.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (AdsVariable.new_appOpen.equalsIgnoreCase("11")) {
                // isLoadingAd is not set, so each later call checks the id again.
                isFaildLoadingAd = true;
                return;
            }
            isLoadingAd = true;
            // Cleared for the new attempt, so a poller sees only this load's failure.
            isFaildLoadingAd = false;
            AppOpenAd.load(context, AdsVariable.new_appOpen, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    // A success leaves isFaildLoadingAd false, as it was set before the request.
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        /**
         * The ad is used once: it is dropped when it closes or fails to show.
         */
        void showAdIfAvailable(Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            if (!isAdAvailable()) {
                // With no ad, the listener runs inside this call, before it returns.
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before the listener runs, so a loadAd from the listener is not
                    // stopped by isAdAvailable.
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The same on a failed show: the ad is dropped and the flow goes on.
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
