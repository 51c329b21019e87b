package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.lang.LanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The home screen: each button opens its screen, and the tap counter decides when the fullscreen
 * ad is tried before the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {

    private COM_RENRERIA_RecorderActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        // Static fields persist between tests, so the ids, flags and tap count are reset each
        // time.
        AdsVariable.new_fullscreen_Recorder = "11";
        AdsVariable.new_native_Recorder = "11";
        COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline = "1";
        COM_RENRERIA_RecorderActivity.new_Recorder_Flag = 0;
        COM_RENRERIA_SplashActivity.checknback = 0;
        activity = Robolectric.buildActivity(COM_RENRERIA_RecorderActivity.class).setup().get();
        shadow = shadowOf(activity);
        // Lets work posted while the screen was created run before the taps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and returns the class name of the screen it opened at once, or null. */
    private String tap(int id) {
        activity.findViewById(id).performClick();
        Intent next = shadow.getNextStartedActivity();
        // Null also when the screen waits for the fullscreen ad before opening.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(COM_RENRERIA_VmainActivity.class.getName(), tap(R.id.settingbtn1));
        assertEquals(COM_RENRERIA_CreationActivity.class.getName(), tap(R.id.creationbtn1));
        assertEquals(LanguageActivity.class.getName(), tap(R.id.language));
        assertEquals(1, COM_RENRERIA_SplashActivity.checknback);

        activity.findViewById(R.id.shareapp).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the package's store ID.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.renreria.videorecorderwithaudio"));

        activity.findViewById(R.id.rateapp).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.renreria.videorecorderwithaudio", rate.getDataString());
    }

    @Test
    public void fullscreenAdIsTriedOnEvenCountsOrEveryTimeWhenFlagOnlineIsZero() {
        // With this ID set, the even counts try the fullscreen ad; it fails in the test, and that
        // failure opens the screen.
        AdsVariable.new_fullscreen_Recorder = "ca-app-pub-test/recorder";
        String creation = COM_RENRERIA_CreationActivity.class.getName();

        // Count 0: the ad is tried, the screen opens once its failure arrives on the main looper.
        assertNull(tap(R.id.creationbtn1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(creation, shadow.getNextStartedActivity().getComponent().getClassName());
        // Count 1: no ad, the screen opens at once; count 2: the ad again.
        assertEquals(creation, tap(R.id.creationbtn1));
        assertNull(tap(R.id.creationbtn1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(creation, shadow.getNextStartedActivity().getComponent().getClassName());

        // "0" resets the count before every tap: count 3 tries the ad too.
        COM_RENRERIA_RecorderActivity.new_Recorder_FlagOnline = "0";
        assertNull(tap(R.id.settingbtn1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(COM_RENRERIA_VmainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The count was reset to 0 before the tap, then moved to 1 by it.
        assertEquals(1, COM_RENRERIA_RecorderActivity.new_Recorder_Flag);
    }
}
