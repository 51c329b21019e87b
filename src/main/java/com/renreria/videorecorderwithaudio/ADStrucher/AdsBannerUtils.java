package com.renreria.videorecorderwithaudio.ADStrucher;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows a standard banner in a container.
 */
public class AdsBannerUtils {
    /**
     * The banner is built with the activity passed to each call, not with this context.
     */
    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    /**
     * Replaces frameLayout's content with a banner for id, then calls nextActivity when it loads
     * and loadToFail when it does not. An id of "11" means the ad is off: no request, loadToFail
     * at once.
     */
    public void callAdMobBanner(FrameLayout frameLayout, String id, Activity activity, final AdsInterface adsInterface) {
        if (id.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        // The banner is a view in the activity's window, so it is made with the activity.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first keeps one banner in the container, so calling again replaces the banner
        // instead of stacking another.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // The request goes out only after the view is attached, and the listener answers later.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
