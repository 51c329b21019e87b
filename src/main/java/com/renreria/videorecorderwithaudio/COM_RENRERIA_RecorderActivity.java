package com.renreria.videorecorderwithaudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsLoadUtil;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsNativeSmallUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.databinding.ComRenreriaRecorderBinding;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;
import com.renreria.videorecorderwithaudio.lang.LanguageActivity;

/**
 * Home screen: opens the recording screen, the saved recordings and the language screen, and
 * shares or rates the app. Privacy and the floating toggle have no action here.
 */
public class COM_RENRERIA_RecorderActivity extends BaseActivity {
    Context context;
    /**
     * When set to "0", the counter is reset before every tap, so the fullscreen ad is tried on
     * every tap. Any other value shows it on every second tap.
     */
    public static String new_Recorder_FlagOnline = "1";
    /**
     * Static, so taps from every recorder screen share one count; it starts at 0, so the first tap
     * after the process starts goes through the ad.
     */
    public static int new_Recorder_Flag;
    /**
     * The recorder screen last created; the player and image viewer finish it before opening a
     * fresh one.
     */
    public static Activity startUpActivity;
    ComRenreriaRecorderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComRenreriaRecorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        // Each new recorder screen replaces the previous reference.
        startUpActivity = this;

        // Ads Native Call
        {
            AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(context);
            binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
            binding.mainNative.shimmerEffect.startShimmer();
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            // Shows the ad preloaded for this screen; on failure the whole ad block is hidden.
            adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsRecorder, binding.mainNative.nativeView1.flNativeAds, AdsVariable.new_native_Recorder, this, new AdsNativeSmallUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNative.getRoot().setVisibility(View.GONE);
                }
            });
        }

        binding.creationbtn1.setOnClickListener(v -> openWithAd(COM_RENRERIA_CreationActivity.class));
        binding.settingbtn1.setOnClickListener(v -> openWithAd(COM_RENRERIA_VmainActivity.class));

        // checknback = 1 makes the language screen show its back button and return here.
        binding.language.setOnClickListener(v -> {
            COM_RENRERIA_SplashActivity.checknback = 1;
            startActivity(new Intent(context, LanguageActivity.class));
        });

        // The shared text is built from getPackageName(), so it follows the installed package.
        binding.shareapp.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, "Share App"));
        });

        binding.rateapp.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))));
    }

    /**
     * Counter parity decides the ad: even values go through the fullscreen ad, and both its
     * success and failure callbacks open the screen; odd values open it directly. The counter
     * increments right after, before any callback fires.
     */
    private void openWithAd(Class<?> target) {
        if (new_Recorder_FlagOnline.equalsIgnoreCase("0")) {
            new_Recorder_Flag = 0;
        }

        // Counter 0 on the first tap: ad; 1: direct; 2: ad; and so on. With the online flag "0"
        // the counter is 0 on every tap.
        if (new_Recorder_Flag % 2 == 0) {
            AdsLoadUtil adsLoadUtil = new AdsLoadUtil(COM_RENRERIA_RecorderActivity.this);
            // Both callbacks open the target, so navigation goes on whether the ad shows, fails or
            // is off.
            adsLoadUtil.callAdMobAds(AdsVariable.new_fullscreen_Recorder, COM_RENRERIA_RecorderActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    startActivity(new Intent(context, target));
                }

                @Override
                public void loadToFail() {
                    startActivity(new Intent(context, target));
                }
            });
        } else {
            startActivity(new Intent(context, target));
        }
        // Counted when the tap happens, not when the ad closes; a second tap while an ad is
        // pending counts as the next tap.
        new_Recorder_Flag++;
    }
}
