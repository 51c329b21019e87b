/*
 * Runs the splash-screen startup for ads: it loads cached ad settings into static fields,
 * refreshes them from a text feed at serverLink when a network is up, saves them, then gathers
 * consent, initializes the Mobile Ads SDK and chooses between an app open ad and a fullscreen
 * splash ad before handing control back through SplashInterface. Control passes from getOnlineIds
 * to next, initializeMobileAdsSdk and goToMain, and then either to createTimer or to
 * AdsLoadUtil.callAdMobAdsSplash, with errors and missing connectivity skipping ahead. The OkHttp
 * callbacks run on a background thread and post back with runOnUiThread. The settings live in
 * AdsVariable statics and in SharedPreferences named after the app_name string, so later screens
 * read whatever this class leaves there.
 */
package com.renreria.videorecorderwithaudio.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.Log;

import com.renreria.videorecorderwithaudio.COM_RENRERIA_CreationActivity;
import com.renreria.videorecorderwithaudio.COM_RENRERIA_RecorderActivity;
import com.renreria.videorecorderwithaudio.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AdsSplashUtils {

    Activity activity;
    SplashInterface splashInterface;
    String serverLink;
    /**
     * Opened in getOnlineIds; its editor myEdit is used later from the OkHttp callback thread to
     * save the refreshed values.
     */
    SharedPreferences sharedPreferences;


    SharedPreferences.Editor myEdit;
    AdsLoadUtil adsLoadUtil;
    /**
     * Set in next and read again inside the consent form callback to ask canRequestAds once the
     * form has closed.
     */
    private ConsentInformation consentInformation;
    /**
     * Whole seconds left on the splash timer, rounded up in onTick; goToMain and onFinish reset it
     * to 0, and only the timer's own checks read it.
     */
    private long secondsRemaining;

    /**
     * Construction starts the whole chain at once through getOnlineIds, so the host must be ready
     * for nextActivity and callNativePreload from this point on; adsLoadUtil is created first
     * because goToMain and the timer use it.
     */
    public AdsSplashUtils(Activity activity, String serverLink, SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = serverLink;
        this.splashInterface = splashInterface;
        adsLoadUtil = new AdsLoadUtil(activity);
        getOnlineIds();
    }


    public void getOnlineIds() {

        // Cached values are loaded before any request so the fields hold usable settings even if
        // the request below fails, is skipped or returns an error; each default applies only when
        // the key was never saved.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        AdsVariable.new_isappopen_show_wallpapervidcolle = sharedPreferences.getString("new_isappopen_show_wallpapervidcolle", "11");
        AdsVariable.new_banner_preview_second = sharedPreferences.getString("new_banner_preview_second", "11");
        AdsVariable.new_banner_Creation = sharedPreferences.getString("new_banner_Creation", "11");
        AdsVariable.new_ads_loading_flg = sharedPreferences.getString("new_ads_loading_flg", "11");
        // The cached value goes both to AdsVariable and to the activity's own static field; the
        // response handler below updates only the activity's field, and the AdsVariable copy picks
        // that up on the next run from the cache.
        AdsVariable.new_creation_FlagOnline = COM_RENRERIA_CreationActivity.new_creation_FlagOnline = sharedPreferences.getString("new_creation_FlagOnline", "1");
        AdsVariable.new_Recorder_FlagOnline = COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline = sharedPreferences.getString("new_Recorder_FlagOnline", "1");
        AdsVariable.new_fullscreen_preload = sharedPreferences.getString("new_fullscreen_preload", "11");
        AdsVariable.new_fullscreen_Splash = sharedPreferences.getString("new_fullscreen_Splash", "11");
        AdsVariable.new_fullscreen_creation = sharedPreferences.getString("new_fullscreen_creation", "11");
        AdsVariable.new_fullscreen_Recorder = sharedPreferences.getString("new_fullscreen_Recorder", "11");

        AdsVariable.new_native_Recorder = sharedPreferences.getString("new_native_Recorder", "11");
        AdsVariable.new_native_language = sharedPreferences.getString("new_native_language", "11");
        // Color defaults carry a leading '#', the same form the response handler stores after
        // prefixing the server's digits.
        AdsVariable.new_native_bg_color = sharedPreferences.getString("new_native_bg_color", "#e6fefb");
        AdsVariable.new_native_text_color_title = sharedPreferences.getString("new_native_text_color_title", "#168DFB");
        AdsVariable.new_native_text_color_body = sharedPreferences.getString("new_native_text_color_body", "#787676");
        AdsVariable.new_native_text_color_app_name = sharedPreferences.getString("new_native_text_color_app_name", "#ACACAC");
        AdsVariable.new_native_button_color = sharedPreferences.getString("new_native_button_color", "#1199E5");
        AdsVariable.new_native_button_text_color = sharedPreferences.getString("new_native_button_text_color", "#ffffff");
        AdsVariable.new_native_ad_tag_bg = sharedPreferences.getString("new_native_ad_tag_bg", "#7E88FB");
        AdsVariable.new_native_ad_tag_text = sharedPreferences.getString("new_native_ad_tag_text", "#E6FEFB");
        AdsVariable.new_appOpen = sharedPreferences.getString("new_appOpen", "11");
        AdsVariable.new_appOpen_on_splash = sharedPreferences.getString("new_appOpen_on_splash", "11");
        AdsVariable.new_pubId = sharedPreferences.getString("new_pubId", "11");

        // Without a connection no request is made, the cached values stay in force, and the
        // consent step starts directly.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient client = new OkHttpClient();
                // Building the request throws for a malformed serverLink; the catch below turns
                // any exception while building or enqueuing into a direct call to next.
                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();


                // enqueue returns at once and delivers the result on an OkHttp background thread,
                // which is why every step back into the chain is wrapped in runOnUiThread.
                client.newCall(request)
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {

                                // A transport failure still runs consent and ad setup, using the
                                // cached settings.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Log.d("TAG", "run: 123 onFailure");

                                        next();
                                    }
                                });

                            }


                            @Override
                            public void onResponse(Call call, final Response response) throws IOException {
                                // A non-success response skips consent and ad initialization:
                                // nextActivity runs once, on the UI thread, and nothing is parsed.
                                if (!response.isSuccessful()) {
                                    Log.d("TAG", "run: 123 !response.isSuccessful()");

                                    activity.runOnUiThread(splashInterface::nextActivity);
                                    return;
                                }
                                String responseData = "";

                                Headers responseHeaders = response.headers();

                                for (int i = 0, size = responseHeaders.size(); i < size; i++) {

                                    // Each response header is printed to standard output for
                                    // diagnostics only; nothing here affects the parsing that
                                    // follows.
                                    System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));

                                }

                                // The whole body is read into one string; trimming drops
                                // surrounding whitespace and line breaks so the first and last
                                // entries still match their keys.
                                responseData = response.body().string();
                                responseData = responseData.trim();

                                // Each entry has the form "key$value", entries are separated by '#'
                                for (String dataSet : responseData.trim().split("#")) {
                                    // An entry with an empty value keeps the cached one.
                                    if (dataSet.split("\\$").length < 2) continue;
                                    // For the body "new_pubId$abc#new_native_bg_color$ff0000" the
                                    // first entry sets new_pubId to "abc" and the second sets the
                                    // background color to "#ff0000". Keys not listed fall through
                                    // the switch and are ignored, a key repeated later in the body
                                    // overwrites the earlier value, and for "a$b$c" only "b" is
                                    // taken as the value.
                                    switch (dataSet.split("\\$")[0].trim()) {
                                        case "new_isappopen_show_wallpapervidcolle":
                                            AdsVariable.new_isappopen_show_wallpapervidcolle = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_banner_preview_second":
                                            AdsVariable.new_banner_preview_second = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_banner_Creation":
                                            AdsVariable.new_banner_Creation = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_ads_loading_flg":
                                            AdsVariable.new_ads_loading_flg = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_creation_FlagOnline":
                                            // These two flags are read by the activity classes, so
                                            // they are written and saved from there.
                                            COM_RENRERIA_CreationActivity.new_creation_FlagOnline = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_Recorder_FlagOnline":
                                            COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_fullscreen_preload":
                                            AdsVariable.new_fullscreen_preload = dataSet.split("\\$")[1].trim();
                                            break;

                                        case "new_fullscreen_Splash":
                                            AdsVariable.new_fullscreen_Splash = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_fullscreen_creation":
                                            AdsVariable.new_fullscreen_creation = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_fullscreen_Recorder":
                                            AdsVariable.new_fullscreen_Recorder = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_Recorder":
                                            AdsVariable.new_native_Recorder = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_language":
                                            AdsVariable.new_native_language = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_bg_color":
                                            // Color entries are stored with '#' prefixed, so the
                                            // feed sends only the hex digits.
                                            AdsVariable.new_native_bg_color = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_text_color_title":
                                            AdsVariable.new_native_text_color_title = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_text_color_body":
                                            AdsVariable.new_native_text_color_body = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_text_color_app_name":
                                            AdsVariable.new_native_text_color_app_name = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_button_color":
                                            AdsVariable.new_native_button_color = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_button_text_color":
                                            AdsVariable.new_native_button_text_color = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_ad_tag_bg":
                                            AdsVariable.new_native_ad_tag_bg = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_native_ad_tag_text":
                                            AdsVariable.new_native_ad_tag_text = "#" + dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_appOpen":
                                            AdsVariable.new_appOpen = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_appOpen_on_splash":
                                            AdsVariable.new_appOpen_on_splash = dataSet.split("\\$")[1].trim();
                                            break;
                                        case "new_pubId":
                                            AdsVariable.new_pubId = dataSet.split("\\$")[1].trim();
                                            break;


                                    }
                                }

                                // Every setting is written back, including those the response did
                                // not mention, so the cache always mirrors the current fields.
                                myEdit.putString("new_isappopen_show_wallpapervidcolle", AdsVariable.new_isappopen_show_wallpapervidcolle);
                                myEdit.putString("new_banner_preview_second", AdsVariable.new_banner_preview_second);
                                myEdit.putString("new_banner_Creation",AdsVariable.new_banner_Creation );
                                myEdit.putString("new_ads_loading_flg", AdsVariable.new_ads_loading_flg);
                                myEdit.putString("new_creation_FlagOnline", COM_RENRERIA_CreationActivity.new_creation_FlagOnline);
                                myEdit.putString("new_Recorder_FlagOnline", COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline);
                                myEdit.putString("new_fullscreen_preload", AdsVariable.new_fullscreen_preload);
                                myEdit.putString("new_fullscreen_Splash", AdsVariable.new_fullscreen_Splash);
                                myEdit.putString("new_fullscreen_creation", AdsVariable.new_fullscreen_creation);
                                myEdit.putString("new_fullscreen_Recorder",AdsVariable.new_fullscreen_Recorder);
                                myEdit.putString("new_native_Recorder", AdsVariable.new_native_Recorder);
                                myEdit.putString("new_native_language", AdsVariable.new_native_language);
                                myEdit.putString("new_native_bg_color",AdsVariable.new_native_bg_color );

                                myEdit.putString("new_native_text_color_title", AdsVariable.new_native_text_color_title);
                                myEdit.putString("new_native_text_color_body", AdsVariable.new_native_text_color_body);
                                myEdit.putString("new_native_text_color_app_name",AdsVariable.new_native_text_color_app_name );
                                myEdit.putString("new_native_button_color", AdsVariable.new_native_button_color);
                                myEdit.putString("new_native_button_text_color", AdsVariable.new_native_button_text_color);
                                myEdit.putString("new_native_ad_tag_bg", AdsVariable.new_native_ad_tag_bg);
                                myEdit.putString("new_native_ad_tag_text", AdsVariable.new_native_ad_tag_text);

                                myEdit.putString("new_appOpen_on_splash",AdsVariable.new_appOpen_on_splash);
                                myEdit.putString("new_pubId", AdsVariable.new_pubId);
                                myEdit.putString("new_appOpen", AdsVariable.new_appOpen);


                                // commit writes synchronously; it runs on the OkHttp thread, so
                                // the UI thread is not blocked, and the values are on disk before
                                // next is posted.
                                myEdit.commit();


                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After a successful parse, consent and ad setup run on
                                        // the UI thread with the fresh values.
                                        next();


                                    }
                                });


                            }
                        });

            } catch (Exception e) {
                // Here next runs on the calling thread rather than being posted.
                next();

            }


        } else {

            next();
        }

    }

    /**
     * Gathers consent through the User Messaging Platform before any ad request. Every outcome
     * ends in initializeMobileAdsSdk except one: consent was gathered but canRequestAds is false,
     * and then the next screen opens without ads.
     */
    void next() {
        // The request marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.

                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                loadAndShowError -> {
                                    if (loadAndShowError != null) {
                                        // A form error does not block ads: initialization goes
                                        // ahead regardless.
                                        initializeMobileAdsSdk();
                                        // Consent gathering failed.

                                    } else {
                                        // Consent has been gathered.
                                        if (consentInformation.canRequestAds()) {

                                            initializeMobileAdsSdk();
                                        } else {
                                            // No ads may be requested: go on without them.
                                            nextactivity();
                                        }
                                    }

                                }
                        );

                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        // Failing to refresh consent information also proceeds to SDK
                        // initialization.
                        initializeMobileAdsSdk();
                    }
                });

    }

    /**
     * Both the completion listener and the exception path go to goToMain, so a failing initialize
     * call still moves the splash forward.
     */
    public void initializeMobileAdsSdk() {

        try {

            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    goToMain();
                }
            });
        } catch (Exception ex) {

            goToMain();
        }

    }


    public void goToMain() {

        // Connectivity is checked again because it may have dropped since getOnlineIds; when
        // offline no ad is requested and the host moves on at once.
        if (isNetworkAvailable()) {

            // The host gets its chance to start preloading native ads before any splash ad is
            // handled.
            splashInterface.callNativePreload();

            secondsRemaining = 0;

            // An app open ad load starts only if none is already held, so the timer below can
            // later find it available.
            if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
            }


            // Only the exact string "11", ignoring case, takes the fullscreen splash path; any
            // other value starts the app open ad timer.
            if (!AdsVariable.new_appOpen_on_splash.equalsIgnoreCase("11")) {
                // The wait is AdsVariable.new_appOpenSplashTime seconds; nothing in this class
                // assigns that field.
                createTimer(AdsVariable.new_appOpenSplashTime);
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both outcomes of the fullscreen splash, shown or failed to load, lead to
                        // the next screen.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                nextactivity();
                            }
                        });

                    }
                });
            }

        } else {
            nextactivity();
        }

    }

    /**
     * Polls every second, for up to seconds seconds, for the outcome of the app open ad load. A
     * branch that shows an ad cancels the timer so onFinish does not also run; if no branch fires
     * in time, onFinish makes the last choice.
     */
    private void createTimer(final long seconds) {
        CountDownTimer countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            // Callback function, fired on regular interval
            public void onTick(long millisUntilFinished) {
                // The +1 rounds up: with seconds = 30, a tick with 29,500 ms left gives 29 + 1 =
                // 30, which is not below 30, while one with 28,500 ms left gives 29, so the checks
                // below act only after about a second has passed.
                secondsRemaining = (millisUntilFinished / 1000) + 1;

                // Losing the connection mid-wait falls back to the fullscreen splash and ends the
                // timer.
                if ((secondsRemaining < seconds) && (!isNetworkAvailable())) {
                    MyApplication.needToShow = false;
                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            nextactivity();
                        }
                    });
                    this.cancel();

                } else if (secondsRemaining < seconds && (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd())) {
                    // The failure flag is cleared after being seen so later checks do not act on
                    // the same failed load again; the fullscreen splash is used instead.
                    MyApplication.needToShow = false;
                    ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            nextactivity();
                        }
                    });
                    this.cancel();
                } else if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {

                    Application application = activity.getApplication();
                    if (!(application instanceof MyApplication)) {
                        MyApplication.needToShow = false;

                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });

                        } else {
                            nextactivity();
                        }


                        this.cancel();
                        return;
                    }

                    if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                nextactivity();
                            }
                        });

                    } else {
                        // A fullscreen interstitial preload is started before the app open ad is
                        // shown.
                        new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.new_fullscreen_preload);
                        // Show the app open ad, then continue to the next screen.
                        ((MyApplication) application).showAdIfAvailable(
                                activity,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        MyApplication.needToShow = false;
                                        nextactivity();

                                    }
                                }

                        );
                        // Cancelling here stops further ticks and keeps onFinish from running as
                        // well.
                        this.cancel();
                    }
                }
            }

            // Callback function, fired when the time is up
            public void onFinish() {
                // Reached only when no tick branch fired within the wait, so the app open ad load
                // has neither failed nor finished with the network still up.
                secondsRemaining = 0;
                Application application = activity.getApplication();
                if (!(application instanceof MyApplication)) {
                    MyApplication.needToShow = false;
                    nextactivity();
                    return;
                }

                // A failed load falls back to the fullscreen splash; otherwise showAdIfAvailable
                // is tried and its completion listener opens the next screen.
                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {


                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            nextactivity();
                        }
                    });

                } else {
                    new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.new_fullscreen_preload);
                    // Show the app open ad, then continue to the next screen.
                    ((MyApplication) application).showAdIfAvailable(
                            activity,
                            new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    MyApplication.needToShow = false;
                                    nextactivity();

                                }
                            }

                    );
                }
            }

        };


        countDownTimer.start();

    }


    private void nextactivity() {
        // Every path in this class that leaves the splash goes through here to the host's
        // nextActivity.
        splashInterface.nextActivity();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, which counts as
        // offline, and a network that exists but is not connected also returns false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Callbacks from the splash to the host screen, called on the UI thread.
     */
    public interface SplashInterface {
        /**
         * Reached through nextactivity from the no-network, consent, ad-shown and ad-failed paths,
         * and directly from the non-success response handler.
         */
        void nextActivity();
        /**
         * Called by goToMain only while a connection is present, before the splash ad is handled.
         */
        void callNativePreload();
    }
}
