package com.renreria.videorecorderwithaudio.lang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of the app's screens: each one starts in the stored language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super, so layouts inflated by the subclass already use the stored language.
        BOOKER_SpManager.initializingSharedPreference(this);
        setLocale(this, BOOKER_SpManager.getLanguageCodeSnip());
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes langCode (for example "es") the default locale and the locale of context's resources.
     */
    public void setLocale(Context context, String langCode) {
        // A language-only locale: "es" gives Spanish with no country.
        Locale locale = new Locale(langCode);
        // Process-wide, so formatting with the default locale follows the choice too.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the change takes effect only through updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
