/*
 * Plays one video file full-screen with play/pause, share and delete controls and a read-only seek
 * bar with time labels. The path comes from the "path" intent extra, or from Utils.video_path when
 * that extra is absent. init starts playback and a refresh loop that reposts itself every 10 ms
 * until onDestroy removes it. onPause pauses playback and shows a still frame taken at 1 ms as the
 * view background. Delete removes the file, finishes the running recorder through its static
 * reference and starts a new recorder.
 */
package com.renreria.videorecorderwithaudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.renreria.videorecorderwithaudio.Helper.Utils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class COM_RENRERIA_Video_Player_Activity extends Activity {

    VideoView bg_video;
    LinearLayout top_bar;
    ImageView share, delete, back;
    TextView title, start_time, end_time;
    ImageView play_pause;
    LinearLayout play_lay;
    SeekBar player_seek;
    RelativeLayout center_lay;
    int height, width;
    /**
     * This is the still frame shown while paused. It stays null if frame extraction throws.
     */
    Bitmap bitmap;
    Context context;
    /**
     * Holds the local file path of the video being played. It is used for playback, sharing and
     * deletion.
     */
    String new_url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.com_renreria_video_player);
        context = COM_RENRERIA_Video_Player_Activity.this;
        // init must run first, because clicks and setLayout use the views it looks up.
        init();
        clicks();
        setLayout();
    }


    private void clicks() {
        back.setOnClickListener(v -> onBackPressed());
        share.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("video/*");
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for this app. The read-grant flag lets the receiving app open the content
            // URI.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(new_url)));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share Video"));
        });
        play_pause.setOnClickListener(v -> {
            // Clears the still frame that onPause set as the background, which would otherwise
            // cover the video surface.
            bg_video.setBackgroundDrawable(null);
            if (bg_video.isPlaying()) {
                bg_video.pause();
                play_pause.setImageResource(R.drawable.play);
            } else {
                bg_video.start();
                play_pause.setImageResource(R.drawable.pause);
            }
        });
        delete.setOnClickListener(view -> {
            // Pauses playback and shows the frame before the file is removed. The toast appears
            // only if deletion succeeds, but navigation happens either way.
            onPause();
            File file = new File(new_url);
            if (file.delete()) {
                Toast.makeText(context, "File Deleted", Toast.LENGTH_LONG).show();
            }

            // The existing recorder instance is finished and a new one is started, so the recorder
            // reopens fresh.
            COM_RENRERIA_RecorderActivity.startUpActivity.finish();
            startActivity(new Intent(context, COM_RENRERIA_RecorderActivity.class));
            finish();
        });
    }

    private void init() {
        bg_video = findViewById(R.id.bg_video);
        top_bar = findViewById(R.id.top_bar);
        share = findViewById(R.id.share);
        delete = findViewById(R.id.delete);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        center_lay = findViewById(R.id.center_lay);
        play_lay = findViewById(R.id.play_lay);
        start_time = findViewById(R.id.start_time);
        end_time = findViewById(R.id.end_time);
        play_pause = findViewById(R.id.play_pause);
        player_seek = findViewById(R.id.player_seek);
        // The seek bar is display-only; the user cannot drag it.
        player_seek.setEnabled(false);
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
        // Falls back to Utils.video_path when the intent carries no "path" extra.
        new_url = getIntent().getStringExtra("path");
        if (new_url == null) {
            new_url = Utils.video_path;
        }
        bg_video.setVideoPath(new_url);
        // When playback ends, the icon and seek bar are reset and another refresh is queued.
        bg_video.setOnCompletionListener(mp -> {
            play_pause.setImageResource(R.drawable.play);
            player_seek.setProgress(0);
            seekHandler.postDelayed(run, 10);
        });
        bg_video.start();
        seekUpdation();
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(new_url);
                // getFrameAtTime takes microseconds, so 1000 asks for the frame at 1 ms. Failures
                // from setDataSource or extraction are only printed.
                bitmap = retriever.getFrameAtTime(1000);
            } finally {
                retriever.release();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        bg_video.pause();
        // Shows the captured frame while paused. VideoView draws nothing once it is not playing.
        bg_video.setBackgroundDrawable(new BitmapDrawable(bitmap));
        play_pause.setImageResource(R.drawable.play);
        super.onPause();
    }

    public void setLayout() {
        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDisplayMetrics().heightPixels;

        // Scales against 1080×1920. On that screen the top bar is 152 px tall, the icons 90 px,
        // play/pause 100 px and the bottom bar 196 px, and other screens scale proportionally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (h * 152) / 1920);
        top_bar.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams((w * 90) / 1080, (w * 90) / 1080);
        back.setLayoutParams(params2);
        delete.setLayoutParams(params2);
        share.setLayoutParams(params2);

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((w * 100) / 1080, (w * 100) / 1080);
        play_pause.setLayoutParams(params4);

        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (h * 196) / 1920);
        // The bottom bar is pinned to the parent's bottom edge, above the video.
        params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        play_lay.setLayoutParams(params3);
    }

    /**
     * Both fields are initialised at construction, before onCreate, so init can already call
     * seekUpdation and repost run.
     */
    Runnable run = this::seekUpdation;
    Handler seekHandler = new Handler();

    /**
     * Refreshes the time labels and seek bar every 10 ms. It posts itself again each time, until
     * onDestroy removes the callbacks.
     */
    public void seekUpdation() {
        player_seek.setMax(bg_video.getDuration());
        // Formats the position as minutes and leftover seconds. Example: 125000 ms gives 2 minutes
        // and 125-120=5 seconds, shown as "02:05". Minutes are not wrapped at 60.
        start_time.setText(String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(bg_video.getCurrentPosition()),
                TimeUnit.MILLISECONDS.toSeconds(bg_video.getCurrentPosition()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(bg_video.getCurrentPosition()))));
        end_time.setText(String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(bg_video.getDuration()),
                TimeUnit.MILLISECONDS.toSeconds(bg_video.getDuration()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(bg_video.getDuration()))));
        player_seek.setProgress(bg_video.getCurrentPosition());
        seekHandler.postDelayed(run, 10);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback stops the 10 ms loop. Otherwise it would keep running on
        // the destroyed activity's views.
        seekHandler.removeCallbacks(run);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before leaving so the player is released rather than left paused.
        bg_video.stopPlayback();
        super.onBackPressed();
        finish();
    }
}
