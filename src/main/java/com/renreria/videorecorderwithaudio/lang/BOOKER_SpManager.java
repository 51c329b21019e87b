package com.renreria.videorecorderwithaudio.lang;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the language settings kept in one SharedPreferences file. initializingSharedPreference
 * must run before any getter or setter.
 */
public class BOOKER_SpManager {
    private static final String PREF_NAME = "language_settings";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_GUIDE_COMPLETED = "guide_completed";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_LANGUAGE_CODE_SNIP = "language_code_snip";

    /**
     * Null until initializingSharedPreference runs; any getter or setter called before that throws
     * a NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // Called again in every BaseActivity onCreate; each call opens the same file, so values
        // persist across screens and launches.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** True once the user has left the language screen through done. */
    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(boolean selected) {
        // apply writes to disk in the background, while reads see the new value at once.
        sharedPreferences.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    /** False when never written. */
    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean(KEY_GUIDE_COMPLETED, false);
    }

    /** Stores the chosen language's display name, e.g. "Spanish (Español)". */
    public static void setLanguageCode(String languageName) {
        // Stored under language_code, kept apart from the code in language_code_snip that
        // BaseActivity turns into the locale.
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE, languageName).apply();
    }

    /** The stored language code, e.g. "es"; "en" when never written. */
    public static String getLanguageCodeSnip() {
        // A first launch, before any choice has been made, therefore runs in English.
        return sharedPreferences.getString(KEY_LANGUAGE_CODE_SNIP, "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE_SNIP, code).apply();
    }
}
