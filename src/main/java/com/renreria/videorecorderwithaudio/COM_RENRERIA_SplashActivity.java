/*
 * Shows an animated splash image and then routes the user to the recorder, the language picker or
 * the permission screen. Loading is handed to AdsSplashUtils, which later calls back into this
 * class. Its callPreloadNative callback stores two native-ad preloaders in static AdsVariable
 * fields, where other code can reach them. Its nextActivity callback runs nextIntent, which
 * chooses the next screen. The choice is made at once when network is up and the two splash ad
 * flags are not both "11"; otherwise it is made after a 3 second delay. In both cases the same
 * permission, language and guide checks decide the target activity.
 */
package com.renreria.videorecorderwithaudio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsPreloadUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsSplashUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.lang.BOOKER_SpManager;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;
import com.renreria.videorecorderwithaudio.lang.LanguageActivity;
import com.bumptech.glide.Glide;

public class COM_RENRERIA_SplashActivity extends BaseActivity {
    Context context;
    ImageView gif;
    public static int checknback;
    boolean isFirstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_renreria_splash);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Reads the flag from the private "MyAppPreferences" file. It defaults to true when the
        // key has never been written.
        SharedPreferences sharedPreferences = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        isFirstTime = sharedPreferences.getBoolean("isFirstTime", true);

        gif = findViewById(R.id.gif);
        // Glide loads the splash drawable into the ImageView.
        Glide.with(COM_RENRERIA_SplashActivity.this).load(R.drawable.splash).into(gif);
        // Sizes the image against a 1080×1920 design, as 349/1080 of screen width and 169/1920 of
        // screen height. Example: a 720×1280 screen gives 232×112 px.
        COM_RENRERIA_Utl.SetUILinear(context, gif, 349, 169);
        new AdsSplashUtils(COM_RENRERIA_SplashActivity.this, "http://ads-config.example/com.renreria.videorecorderwithaudiov12.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextIntent();
                // This flag is set after nextIntent returns. On the delayed paths nextIntent only
                // schedules the navigation, so the flag is set before the recorder actually
                // starts.
                COM_RENRERIA_RecorderActivity.new_Recorder_Flag = 1;
            }

            @Override
            public void callNativePreload() {
                // Two separate preloader instances are kept, each loading one small native ad into
                // its own static slot.
                AdsVariable.adsPreloadUtilslanguage = new AdsPreloadUtils(COM_RENRERIA_SplashActivity.this);
                AdsVariable.adsPreloadUtilslanguage.callPreloadSmallNative(AdsVariable.new_native_language);
                AdsVariable.adsPreloadUtilsRecorder = new AdsPreloadUtils(COM_RENRERIA_SplashActivity.this);
                AdsVariable.adsPreloadUtilsRecorder.callPreloadSmallNative(AdsVariable.new_native_Recorder);
            }
        });
    }

    /**
     * Checks runtime permissions with the list that fits the OS level and returns false at the
     * first permission not granted. On API 33 and up it checks media images, media video, camera
     * and audio. Below that it checks external storage read and write, audio and camera. A null
     * context skips every check and returns true.
     */
    private boolean hasPermissions(Context context) {
        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        String[] PERMISSIONS13 = {Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        };

        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (int i = 0; i < PERMISSIONS13.length; i++) {
                    if (ActivityCompat.checkSelfPermission(context, PERMISSIONS13[i]) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < PERMISSIONS.length; i++) {
                    if (ActivityCompat.checkSelfPermission(context, PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private void nextIntent() {
        // The immediate branch is taken unless both flags equal "11", ignoring case. Example:
        // app-open "11" with fullscreen "0" still goes this way. Only "11" for both reaches the 3
        // second delayed route at the end.
        if (!AdsVariable.new_appOpen_on_splash.equalsIgnoreCase("11") ||
                !AdsVariable.new_fullscreen_Splash.equalsIgnoreCase("11")) {
            // With no connected network the same decision tree is run, but only after a 3 second
            // delay.
            if (isNetworkAvailable()) {
                // Fully granted permissions skip the language and guide screens entirely.
                if (hasPermissions(context)) {
                    startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                    finish();
                } else {
                    // The preference manager is set up with this activity before any of its
                    // getters are called.
                    BOOKER_SpManager.initializingSharedPreference(COM_RENRERIA_SplashActivity.this);
                    // A missing language choice wins over every other check and opens
                    // LanguageActivity with extra "from" = 1.
                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(COM_RENRERIA_SplashActivity.this, LanguageActivity.class).putExtra("from", 1));
                        finish();
                    } else if (BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(COM_RENRERIA_SplashActivity.this, COM_RENRERIA_RecorderActivity.class));
                        finish();
                    } else {
                        // Settings.canDrawOverlays and Settings.System.canWrite exist only from
                        // API 23. Below that level, or without the overlay grant, the user is sent
                        // to PermissionActivity.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)) {
                            if (!Settings.System.canWrite(context)) {
                                startActivity(new Intent(context, PermissionActivity.class));
                                finish();
                            } else {
                                if (hasPermissions(context)) {
                                    startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(context, PermissionActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            startActivity(new Intent(context, PermissionActivity.class));
                            finish();
                        }
                    }
                }
            } else {
                // This Runnable holds the activity for 3 seconds; if the activity is already
                // finishing, it starts nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) return;
                        // Runs the same tree as the immediate branch. Because it is evaluated
                        // after the delay, anything the user granted during the wait is taken into
                        // account.
                        if (hasPermissions(context)) {
                            startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                            finish();
                        } else {
                            BOOKER_SpManager.initializingSharedPreference(COM_RENRERIA_SplashActivity.this);
                            if (!BOOKER_SpManager.getLanguageSelected()) {
                                startActivity(new Intent(COM_RENRERIA_SplashActivity.this, LanguageActivity.class).putExtra("from", 1));
                                finish();
                            } else if (BOOKER_SpManager.getGuideCompleted()) {
                                startActivity(new Intent(COM_RENRERIA_SplashActivity.this, COM_RENRERIA_RecorderActivity.class));
                                finish();
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)) {
                                    if (!Settings.System.canWrite(context)) {
                                        startActivity(new Intent(context, PermissionActivity.class));
                                        finish();
                                    } else {
                                        if (hasPermissions(context)) {
                                            startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                                            finish();
                                        } else {
                                            startActivity(new Intent(context, PermissionActivity.class));
                                            finish();
                                        }
                                    }
                                } else {
                                    startActivity(new Intent(context, PermissionActivity.class));
                                    finish();
                                }
                            }
                        }
                    }
                }, 3000);
            }
        } else {
            // This is the delayed route used when both ad flags are "11". It waits 3000 ms on the
            // main thread's looper before deciding.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the activity finished during the delay, nothing is started, so no second
                    // screen is opened.
                    if (isFinishing()) return;
                    if (hasPermissions(context)) {
                        startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                        finish();
                    } else {
                        BOOKER_SpManager.initializingSharedPreference(COM_RENRERIA_SplashActivity.this);
                        if (!BOOKER_SpManager.getLanguageSelected()) {
                            startActivity(new Intent(COM_RENRERIA_SplashActivity.this, LanguageActivity.class).putExtra("from", 1));
                            finish();
                        } else if (BOOKER_SpManager.getGuideCompleted()) {
                            startActivity(new Intent(COM_RENRERIA_SplashActivity.this, COM_RENRERIA_RecorderActivity.class));
                            finish();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)) {
                                if (!Settings.System.canWrite(context)) {
                                    startActivity(new Intent(context, PermissionActivity.class));
                                    finish();
                                } else {
                                    if (hasPermissions(context)) {
                                        startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                                        finish();
                                    } else {
                                        startActivity(new Intent(context, PermissionActivity.class));
                                        finish();
                                    }
                                }
                            } else {
                                startActivity(new Intent(context, PermissionActivity.class));
                                finish();
                            }
                        }
                    }
                }
            }, 3000);
        }
    }

    /**
     * Reports true only when there is an active network and it is connected. A null active
     * network, for example in airplane mode, gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. Any result other than granted closes the splash
        // screen.
        if (requestCode == 100) {
            // The loop logs each permission with its result and stops at the first denial.
            for (int i = 0; i < grantResults.length; i++) {
                Log.e("Pr", permissions[i] + "  " + grantResults[i]);
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    finish();
                    break;
                }
            }
        }
    }
}
