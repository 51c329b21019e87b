package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renreria.videorecorderwithaudio.lang.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as its launcher does and follows the screens it opens, printing each one. The
 * config address resolves to this machine (src/test/resources/hosts), where nothing answers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Idles the main looper until the activity starts another screen, or 20 s pass. */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        // Each round moves the looper clock 100 ms, then sleeps 100 ms so the config request on
        // another thread can finish. After 200 rounds this gives null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void firstStartGoesFromSplashToLanguage() throws Exception {
        Activity splash = Robolectric.buildActivity(COM_RENRERIA_SplashActivity.class).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        Intent next = nextScreen(splash);
        Activity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        System.out.println("Screen: " + language.getClass().getSimpleName());
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
