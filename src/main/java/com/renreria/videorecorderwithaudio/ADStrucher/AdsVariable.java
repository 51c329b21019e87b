/*
 * Process-wide static ad settings shared by the ad helpers and screens. The initializers are
 * fallbacks only: AdsSplashUtils.getOnlineIds overwrites most fields from SharedPreferences, whose
 * defaults differ, and then from the server response.
 */
package com.renreria.videorecorderwithaudio.ADStrucher;

public class AdsVariable {
    public  static String new_isappopen_show_wallpapervidcolle = "0";
    public static String new_banner_preview_second = "11";
    public static String new_banner_Creation = "11";
    public static String new_ads_loading_flg = "1";
    public static String new_creation_FlagOnline = "1";
    public static String new_Recorder_FlagOnline = "1";
    public static String new_fullscreen_preload = "11";
    public static String new_fullscreen_Splash = "11";
    public static String new_fullscreen_creation = "11";
    public static String new_fullscreen_Recorder = "11";
    public  static String new_native_Recorder = "11";
    public  static String new_native_language = "11";
    public static String new_native_bg_color = "#280542";
    public static String new_native_text_color_title = "#ffffff";
    public static String new_native_text_color_body = "#ffffff";
    public static String new_native_text_color_app_name = "#ffffff";
    public  static String new_native_button_color = "#8765DC";
    public static String new_native_button_text_color = "#ffffff";
    public static String new_native_ad_tag_bg = "#8765DC";
    public static String new_native_ad_tag_text = "#ffffff";
    public static String new_appOpen = "11";
    public static String new_appOpen_on_splash = "11";
    public static String new_pubId = "11";
    public static AdsPreloadUtils adsPreloadUtilslanguage;
    public static AdsPreloadUtils adsPreloadUtilsRecorder;
    /**
     * Seconds, passed to AdsSplashUtils.createTimer, which multiplies it by 1000 for the countdown
     * length.
     */
    public static long new_appOpenSplashTime = 30;
}
