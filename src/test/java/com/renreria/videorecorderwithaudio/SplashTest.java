/*
 * These tests cover the splash start-up: the choice of next screen, the cached config values used
 * when offline, and the config answer that AdsSplashUtils fetches from a MockWebServer. setUp
 * resets statics that the splash and config code write, and sets the two online flags to "1" so a
 * change to "0" can be seen. launchSplash builds the splash and waits for the screen it starts.
 * runChain runs AdsSplashUtils against the server and polls until nextActivity has been recorded.
 */
package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsSplashUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.lang.BOOKER_SpManager;
import com.renreria.videorecorderwithaudio.lang.LanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The splash start-up chain (routing, cached settings, the config answer).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Application app;
    /**
     * Created only by the config tests; it stays null otherwise, which is why tearDown checks it.
     */
    private MockWebServer server;
    /** One entry per nextActivity call: true when it ran on the main thread. */
    private final List<Boolean> calls = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        COM_RENRERIA_SplashActivity.checknback = 0;
        COM_RENRERIA_CreationActivity.new_creation_FlagOnline = "1";
        COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline = "1";
        // The preference helper must be initialised with the application before its language flag
        // is read or set.
        BOOKER_SpManager.initializingSharedPreference(app);
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private String launchSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(COM_RENRERIA_SplashActivity.class).setup().get();
        // nextScreen returns null if no screen starts in time, and the next line then fails with a
        // NullPointerException.
        Intent next = StartAppTest.nextScreen(splash);
        return next.getComponent().getClassName();
    }

    /** Runs AdsSplashUtils against the mock server and idles until nextActivity was called. */
    private void runChain() throws InterruptedException {
        // A plain activity is enough as the host, since the chain is checked only through the
        // callback.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing else is called on the object, so construction alone starts the fetch.
        new AdsSplashUtils(activity, server.url("/config.txt").toString(), new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                calls.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void callNativePreload() {
            }
        });
        // At most 200 rounds of 100 ms looper time plus 50 ms real sleep, about 10 s of real
        // waiting, so the network thread can answer and its posted work can run. The loop stops at
        // the first recorded call.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void routesByLanguageAndPermissions() throws Exception {
        // With fresh preferences and no language chosen, the splash opens the language screen.
        assertEquals(LanguageActivity.class.getName(), launchSplash());

        BOOKER_SpManager.setLanguageSelected(true);
        // Once a language is chosen but permissions are missing, the permission screen comes next.
        assertEquals(PermissionActivity.class.getName(), launchSplash());

        // Granting all four permissions lets the splash go straight to the recorder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertEquals(COM_RENRERIA_RecorderActivity.class.getName(), launchSplash());
    }

    @Test
    public void offlineStartRunsOnCachedValues() throws Exception {
        // No active network makes the device look offline, so the splash is expected to use the
        // cached values instead of fetching.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The cache is the preferences file named after the app_name string, under the same keys
        // the config answer uses.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("new_native_language", "cached-native")
                .putString("new_fullscreen_Splash", "cached-splash")
                .putString("new_native_bg_color", "#010203")
                .commit();

        assertEquals(LanguageActivity.class.getName(), launchSplash());
        assertEquals("cached-native", AdsVariable.new_native_language);
        assertEquals("cached-splash", AdsVariable.new_fullscreen_Splash);
        assertEquals("#010203", AdsVariable.new_native_bg_color);
    }

    @Test
    public void configAnswerIsAppliedAndCached() throws Exception {
        server = new MockWebServer();
        // An empty value (new_pubId) keeps the cached one and the rest still applies.
        server.enqueue(new MockResponse().setBody("new_pubId$#new_native_language$lang-id#new_native_bg_color$123456\n"
                + "# new_creation_FlagOnline $ 0#new_Recorder_FlagOnline$0#new_appOpen_on_splash$11#new_fullscreen_Splash$11"));
        runChain();

        assertEquals(1, calls.size());
        assertEquals("lang-id", AdsVariable.new_native_language);
        // The new_pubId entry is empty, so the expected "11" is the value held before the answer
        // arrived.
        assertEquals("11", AdsVariable.new_pubId);
        // The answer's 123456 gains a leading '#', giving a parseable colour string.
        assertEquals("#123456", AdsVariable.new_native_bg_color);
        // " new_creation_FlagOnline " is matched despite its spaces and changes the "1" set in
        // setUp to "0".
        assertEquals("0", COM_RENRERIA_CreationActivity.new_creation_FlagOnline);
        assertEquals("0", COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline);
        SharedPreferences cache = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
        // The applied values are also written to the cache the offline start reads.
        assertEquals("lang-id", cache.getString("new_native_language", null));
        assertEquals("#123456", cache.getString("new_native_bg_color", null));
        assertEquals("0", cache.getString("new_Recorder_FlagOnline", null));
    }

    @Test
    public void failedConfigAnswerGoesOnOnceOnMainThread() throws Exception {
        server = new MockWebServer();
        // A 500 response whose body would set new_native_language; the check below expects that
        // body to be ignored.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("new_native_language$from-error"));
        runChain();
        // Give a wrongly continued chain time to call again.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            // Each round moves the looper 5 s forward, so any delayed task that would call
            // nextActivity again gets the chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }

        assertEquals(1, calls.size());
        // The callback must run on the main thread even though the answer came back on a network
        // thread.
        assertTrue(calls.get(0));
        assertEquals("11", AdsVariable.new_native_language);
    }
}
