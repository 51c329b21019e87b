package com.renreria.videorecorderwithaudio.ADStrucher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renreria.videorecorderwithaudio.databinding.NativeAdmobSmallBinding;

/**
 * Shows a small native ad through layout native_admob_small, in the colours from AdsVariable.
 */
public class AdsNativeSmallUtils {
    /**
     * Gives the density for the corner radius and builds the loader; the ad's views are inflated
     * from the activity instead.
     */
    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    /**
     * A rounded rectangle (10dp corners) in AdsVariable.new_native_bg_color.
     */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // 10dp in pixels: at density 3.0 the radius is 30 px.
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, so every AdsVariable colour read here must
        // be in such a form.
        drawable.setColor(Color.parseColor(AdsVariable.new_native_bg_color));
        return drawable;
    }

    /**
     * Puts the ad preloaded by adsPreloadUtils (which may be null) into frameLayout, or loads one
     * for id when none is ready, then calls nextActivity; loadToFail when the load fails. An id of
     * "11" means the ad is off: no request, loadToFail at once.
     */
    public void callAdMobNative(AdsPreloadUtils adsPreloadUtils, final FrameLayout frameLayout, String id, final Activity activity, final AdsInterface adsInterface) {
        if (id.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        if (adsPreloadUtils != null && adsPreloadUtils.nativeAd != null) {
            // A preloaded ad is shown only once.
            NativeAd nativeAd = adsPreloadUtils.nativeAd;
            // Cleared before showing, so the same ad never goes into two frames.
            adsPreloadUtils.nativeAd = null;
            showNative(nativeAd, frameLayout, activity, adsInterface);
            return;
        }
        // Reached when no preload holder is given or its ad has not arrived yet; a failure here
        // reaches loadToFail, unlike a failed preload.
        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        showNative(nativeAd, frameLayout, activity, adsInterface);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills a new native_admob_small with the ad's assets and replaces the frame's content with
     * it. Assets the ad lacks (icon, rating, advertiser) are hidden.
     */
    private void showNative(NativeAd nativeAd, FrameLayout frameLayout, Activity activity, AdsInterface adsInterface) {
        // A new binding for every ad, so views hidden because a previous ad lacked an asset start
        // out visible again.
        NativeAdmobSmallBinding adBinding = NativeAdmobSmallBinding.inflate(activity.getLayoutInflater());
        // ad_view holds the asset views; its flNativeAds wrapper starts hidden in the layout.
        NativeAdView adView = adBinding.adView;
        adBinding.flNativeAds.setVisibility(View.VISIBLE);

        adBinding.admobBackground.setBackground(getRoundRectForBg());
        adBinding.adAttribution.setBackgroundColor(Color.parseColor(AdsVariable.new_native_ad_tag_bg));
        adBinding.adAttribution.setTextColor(Color.parseColor(AdsVariable.new_native_ad_tag_text));

        adBinding.adHeadline.setText(nativeAd.getHeadline());
        adBinding.adHeadline.setTextColor(Color.parseColor(AdsVariable.new_native_text_color_title));
        adBinding.adBody.setText(nativeAd.getBody());
        adBinding.adBody.setTextColor(Color.parseColor(AdsVariable.new_native_text_color_body));
        adBinding.adCallToAction.setText(nativeAd.getCallToAction());
        adBinding.adCallToAction.setTextColor(Color.parseColor(AdsVariable.new_native_button_text_color));
        // btn_card rounds the button's corners.
        adBinding.adCallToAction.setBackgroundColor(Color.parseColor(AdsVariable.new_native_button_color));

        if (nativeAd.getIcon() == null) {
            adBinding.adIcon.setVisibility(View.GONE);
        } else {
            adBinding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getStarRating() == null) {
            adBinding.adStars.setVisibility(View.GONE);
        } else {
            // The rating arrives as a Double, and the RatingBar takes a float.
            adBinding.adStars.setRating(nativeAd.getStarRating().floatValue());
        }
        if (nativeAd.getAdvertiser() == null) {
            adBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            adBinding.adAdvertiser.setText(nativeAd.getAdvertiser());
            adBinding.adAdvertiser.setTextColor(Color.parseColor(AdsVariable.new_native_text_color_app_name));
        }

        // The asset views are registered before setNativeAd, which ties the ad to the views
        // already set.
        adView.setHeadlineView(adBinding.adHeadline);
        adView.setBodyView(adBinding.adBody);
        adView.setCallToActionView(adBinding.adCallToAction);
        adView.setIconView(adBinding.adIcon);
        adView.setStarRatingView(adBinding.adStars);
        adView.setAdvertiserView(adBinding.adAdvertiser);
        adView.setNativeAd(nativeAd);

        frameLayout.removeAllViews();
        frameLayout.addView(adBinding.getRoot());
        // Called as soon as the view is added, whether the ad was preloaded or just loaded.
        adsInterface.nextActivity();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
