/*
 * Shows one saved image full screen under a top bar with back, share and delete buttons. onCreate
 * sets the window flags and layout, then calls init, clicks and setLayout in that order. The order
 * matters because init looks up the views that clicks and setLayout then use. The path in img is
 * read from the intent once in init and then used by the display, share and delete steps.
 */
package com.renreria.videorecorderwithaudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileNotFoundException;

public class COM_RENRERIA_ViewImageActivity extends Activity {


    Context context;
    ImageView imageView;
    ImageView backBtn, shareBtn, deleteBtn;
    /**
     * img stays null unless the intent's "Jarvis" extra matches the key checked in init; share and
     * delete both read it.
     */
    String img, switcher;
    LinearLayout top_bar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.com_renreria_view_image);
        context = this;

        init();
        clicks();
        setLayout();
    }

    private void clicks() {

        backBtn.setOnClickListener(view -> onBackPressed());

        shareBtn.setOnClickListener(view -> {
            String path = null;
            try {
                // Share copies the file into the shared image store and shares the new content
                // URI. If the copy fails, path is null and nothing is shared.
                path = MediaStore.Images.Media.insertImage(getContentResolver(), String.valueOf(Uri.parse(img)), "title", null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (path == null) return;
            Uri uri = Uri.parse(path);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share"));
        });

        // A successful delete also finishes the activity held in the recorder's static
        // startUpActivity field, before a new recorder screen is started below.
        deleteBtn.setOnClickListener(view -> {

            File file = new File(img);
            if (file.exists()) {
                if (file.delete()) {
                    System.out.println("file Deleted :" + img);
                    COM_RENRERIA_RecorderActivity.startUpActivity.finish();
                } else {
                    System.out.println("file not Deleted :" + img);
                }
            }
            // This runs whether or not the file existed or was deleted, so the screen always
            // closes into a new recorder.
            startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
            finish();
        });

    }


    private void init() {
        imageView = findViewById(R.id.viewImage);
        top_bar = findViewById(R.id.top_bar);
        backBtn = findViewById(R.id.back);
        shareBtn = findViewById(R.id.share);
        deleteBtn = findViewById(R.id.delete);

        Intent intent = getIntent();
        switcher = intent.getStringExtra("Jarvis");
        // The image is read and shown only when the extra equals this key; otherwise the view
        // stays empty and img stays null.
        if (switcher.equals("OLVSIRSLIOS_MyCreation")) {
            img = intent.getStringExtra("image");
            imageView.setImageURI(Uri.parse(img));
        }


        // clicks sets the same back listener again, replacing this one.
        backBtn.setOnClickListener(v -> onBackPressed());
    }

    public void setLayout() {

        // Sizes scale from a 1080 by 1920 reference using integer division. On a 1440 by 2400
        // screen the bar is 2400*152/1920 = 190 px tall and each button is 1440*90/1080 = 120 px
        // square.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        LinearLayout.LayoutParams top_bar_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((height * 152) / 1920));
        top_bar.setLayoutParams(top_bar_params);

        // One params object is shared by all three buttons, so they always get the same size.
        LinearLayout.LayoutParams top_bar_img1 = new LinearLayout.LayoutParams((width * 90) / 1080, (width * 90) / 1080);
        backBtn.setLayoutParams(top_bar_img1);
        deleteBtn.setLayoutParams(top_bar_img1);
        shareBtn.setLayoutParams(top_bar_img1);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
