/*
 * These tests drive the language screen, whose 18 rows come from a list in which Spanish is at
 * position 1. setUp stores "es" as the language code and resets the ad statics the screen reads.
 * launch builds the activity and lays the list out tall enough that a view holder exists for every
 * row. checkImage reads which drawable resource a row's check image was loaded from. The tests tap
 * rows, press done, and check the code stored through BOOKER_SpManager, the name in the
 * "language_settings" preferences, the move to PermissionActivity, and the ad block hiding when
 * the ad load fails.
 */
package com.renreria.videorecorderwithaudio.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.COM_RENRERIA_SplashActivity;
import com.renreria.videorecorderwithaudio.PermissionActivity;
import com.renreria.videorecorderwithaudio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language screen (rows, preselection, storing the choice, the native ad block).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * The "language_settings" file, where the screen stores the chosen language's display name
     * under "language_code".
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        COM_RENRERIA_SplashActivity.checknback = 0;
        // Every test except the last uses "11"; the last sets another id and expects the ad block
        // to be hidden after the load fails.
        AdsVariable.new_native_language = "11";
        AdsVariable.adsPreloadUtilslanguage = null;
        Context app = RuntimeEnvironment.getApplication();
        BOOKER_SpManager.initializingSharedPreference(app);
        // "es" is expected to preselect the Spanish row at position 1.
        BOOKER_SpManager.setLanguageCodeSnip("es");
        prefs = app.getSharedPreferences("language_settings", Context.MODE_PRIVATE);
    }

    /** Starts the screen and binds every row. */
    private LanguageActivity launch() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // RecyclerView binds only the rows that fit its laid-out height, so without this layout
        // most view holders would not exist.
        layoutRows(activity.recyclerView);
        return activity;
    }

    /** (Re)binds the rows by laying the list out tall enough for all 18. */
    private static void layoutRows(RecyclerView list) {
        // 20000 pixels of height, exactly, is far more than 18 rows need, so all of them are
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The check image the row at position shows. */
    private int checkImage(LanguageActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for an unbound row, and the cast would
        // then fail on row.select.
        LanguageAdapter_new.MyViewHolder row = (LanguageAdapter_new.MyViewHolder)
                activity.recyclerView.findViewHolderForAdapterPosition(position);
        // The Robolectric shadow of the drawable keeps the resource id it was loaded from, so the
        // check can be compared with select_1 and unselect_1.
        return shadowOf(row.select.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsAllRowsWithStoredLanguageChecked() {
        LanguageActivity activity = launch();

        // 18 children means every row was laid out.
        assertEquals(18, activity.recyclerView.getChildCount());
        assertEquals("Spanish (Español)", activity.languageList.get(1).lan_name);
        for (int i = 0; i < 18; i++) {
            // Only row 1, the stored "es", shows select_1; every other row shows unselect_1.
            assertEquals("row " + i, i == 1 ? R.drawable.select_1 : R.drawable.unselect_1, checkImage(activity, i));
        }
    }

    @Test
    public void tappedRowIsStoredOnDone() {
        LanguageActivity activity = launch();
        activity.recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        // A new layout rebinds the rows, so the holders show the state after the tap.
        layoutRows(activity.recyclerView);
        assertEquals(R.drawable.select_1, checkImage(activity, 4));
        assertEquals(R.drawable.unselect_1, checkImage(activity, 1));

        activity.done.performClick();

        // Tapping position 4 stores "fr" as the code and "French (Français)" as the name.
        assertEquals("fr", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("French (Français)", prefs.getString("language_code", null));
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Done also finishes the screen, so back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithoutTapKeepsStoredLanguage() {
        LanguageActivity activity = launch();

        activity.done.performClick();

        // With no tap, done keeps the preselected "es" and still marks a language as chosen.
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adBlockHidesWhenNoAdLoads() {
        AdsVariable.new_native_language = "language-native-id";
        LanguageActivity activity = launch();
        // The ad failure is posted to the main looper, so idling delivers it before the visibility
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.binding.mainNative.getRoot().getVisibility());
    }
}
