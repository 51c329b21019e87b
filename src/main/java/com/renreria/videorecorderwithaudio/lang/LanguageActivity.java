/*
 * Full-screen language picker that fills a one-column list with eighteen fixed languages and
 * remembers the row the user taps through the onClickItem callback. The done button saves the
 * choice in BOOKER_SpManager and applies the locale. It then opens either the recorder or the
 * permission screen and finishes. While the list is shown, a small native ad is loaded into the
 * bound layout and another is preloaded for the recorder screen. The static
 * COM_RENRERIA_SplashActivity.checknback flag decides whether back is shown and whether done may
 * go straight to the recorder.
 */
package com.renreria.videorecorderwithaudio.lang;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsNativeSmallUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsPreloadUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.COM_RENRERIA_RecorderActivity;
import com.renreria.videorecorderwithaudio.COM_RENRERIA_SplashActivity;
import com.renreria.videorecorderwithaudio.PermissionActivity;
import com.renreria.videorecorderwithaudio.R;
import com.renreria.videorecorderwithaudio.ResizeHelper;
import com.renreria.videorecorderwithaudio.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    ActivityMainNewBinding binding;
    /**
     * The adapter holds this same list instance and flips each model's select flag in place, so
     * the activity and adapter share selection state through it.
     */
    List<LanguageModel_new> languageList = new ArrayList<>();
    Activity context = this;
    /**
     * Read from the launching Intent's "isMain" extra, defaulting to false when absent.
     */
    boolean isMain = false;

    /**
     * Read from the "from" extra, defaulting to -1 when absent.
     */
    int from = -1;
    RecyclerView recyclerView;
    LanguageAdapter_new adapter;
    ImageView back, done;

    RelativeLayout actionBarSelectLanguage;

    /**
     * Set only by onClickItem when the user taps a row. It stays null if done is pressed without a
     * tap, even while the adapter highlights the saved language, which sends done down the
     * keep-current branch.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // init assigns done, so it must run before the ResizeHelper.setSize(done) call at the end
        // of onCreate, which would otherwise receive null.
        init();
        isMain = getIntent().getBooleanExtra("isMain", false);
        from = getIntent().getIntExtra("from", -1);
        {
            // Preloads a small native ad into the static AdsVariable holder for the recorder
            // screen to use later.
            AdsVariable.adsPreloadUtilsRecorder = new AdsPreloadUtils(context);
            AdsVariable.adsPreloadUtilsRecorder.callPreloadSmallNative(AdsVariable.new_native_Recorder);
        }
        // Ads Native Call
        {
            AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(context);
            binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
            binding.mainNative.shimmerEffect.startShimmer();
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            // On load, the ad frame is shown and the shimmer placeholder hidden; on failure, the
            // whole native container is hidden so no empty slot stays on screen.
            adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilslanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.new_native_language, context, new AdsNativeSmallUtils.AdsInterface() {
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
        recyclerView = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
        actionBarSelectLanguage = findViewById(R.id.action_bar_select_language);
        // A span count of 1 makes the grid a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Back is made visible only when checknback is 1; otherwise it keeps the visibility set by
        // the layout.
        if (COM_RENRERIA_SplashActivity.checknback == 1) {
            back.setVisibility(View.VISIBLE);
        }
        back.setOnClickListener(v -> onBackPressed());
        addList();
        setAdapter();
        // Called before the setSize calls below, the same order the adapter's view holder uses.
        ResizeHelper.getHeightAndWidth(context);
        ResizeHelper.setSize(actionBarSelectLanguage, 1080, 150, true);
        ResizeHelper.setSize(done, 50, 50, true);
        ResizeHelper.setSize(back, 53, 36, true);
    }

    public void init() {
        done = findViewById(R.id.done);
        done.setOnClickListener(view -> {
            // A row was tapped: apply and store that language.
            if (globalLanguage != null) {
                BOOKER_SpManager.initializingSharedPreference(context);
                setLocale(context, globalLanguage.lan_code);
                // The display name is stored through setLanguageCode and the short code through
                // setLanguageCodeSnip. The adapter compares lan_code with getLanguageCodeSnip to
                // preselect a row, so picking "es" stores "Spanish (Español)" and "es", and the
                // Spanish row is marked on the next visit.
                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                BOOKER_SpManager.setLanguageSelected(true);
                // The recorder is reachable directly only when checknback is 1 and every needed
                // permission is already granted; every other case goes to PermissionActivity.
                if (COM_RENRERIA_SplashActivity.checknback == 1) {
                    if (hasPermissions(context)) {
                        startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                    } else {
                        startActivity(new Intent(context, PermissionActivity.class));
                    }
                } else {
                    startActivity(new Intent(context, PermissionActivity.class));
                }
                // Finishing removes this screen from the back stack, so back on the next screen
                // does not return here.
                finish();
            } else {
                // No row was tapped: the locale is left unchanged, and the saved short code is
                // written back as it was while the language is marked as chosen.
                BOOKER_SpManager.initializingSharedPreference(context);
                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip(BOOKER_SpManager.getLanguageCodeSnip());
                if (COM_RENRERIA_SplashActivity.checknback == 1) {
                    if (hasPermissions(context)) {
                        startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
                    } else {
                        startActivity(new Intent(context, PermissionActivity.class));
                    }
                } else {
                    startActivity(new Intent(context, PermissionActivity.class));
                }
                finish();
            }
        });
    }

    private void addList() {
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english_back));
        languageList.add(new LanguageModel_new("es", "Spanish (Español)", false, R.drawable.spanish_back));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portugese_back));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.hindi_back));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.fransh_back));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german_back));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi_back));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian_back));
        languageList.add(new LanguageModel_new("in", "Indonesia (Indonesia)", false, R.drawable.indo_back));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本語)", false, R.drawable.japanese_back));
        languageList.add(new LanguageModel_new("ar", "Arabic (عربي)", false, R.drawable.arabic_back));
        languageList.add(new LanguageModel_new("zh", "Chinese (中国人)", false, R.drawable.chinese_back));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch_back));
        languageList.add(new LanguageModel_new("it", "Italian (Italiana)", false, R.drawable.italian_icon));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean_back));
        languageList.add(new LanguageModel_new("th", "Thai (แบบไทย)", false, R.drawable.thai_back));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish_back));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese_back));
    }

    private void setAdapter() {
        adapter = new LanguageAdapter_new(languageList, context, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Before calling this, the adapter has already cleared every select flag and set the tapped
     * one. notifyDataSetChanged redraws all rows so the icons match.
     */
    @Override
    public void onClickItem(LanguageModel_new language) {
        this.globalLanguage = language;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Returns true when context is null.
     */
    private boolean hasPermissions(Context context) {
        // Permissions checked below Android 13.
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // Permissions checked on Android 13 and later, where media read permissions take the place
        // of the external storage ones.
        String[] PERMISSIONS33 = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };

        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (int i = 0; i < PERMISSIONS33.length; i++) {
                    // Returns false at the first permission not granted; true is reached only when
                    // all entries of the array for this API level are granted.
                    if (ActivityCompat.checkSelfPermission(context, PERMISSIONS33[i]) != PackageManager.PERMISSION_GRANTED) {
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


}
