/*
 * Plays a recording in the screen's video view and keeps a seek bar and two mm:ss labels in step
 * with it. onCreate starts the intent's file and a 100 ms refresh loop (seekUpdation). From then
 * on playFile is the single entry point for a new file, used by prev and next through the shared
 * COM_RENRERIA_Utl list. A dragged seek bar moves the video; the loop moves the seek bar back. A
 * banner ad loads beneath, and onDestroy stops the loop and playback.
 */
package com.renreria.videorecorderwithaudio;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsBannerUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.databinding.ComRenreriaPreviewBinding;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;

import java.util.concurrent.TimeUnit;

/**
 * Plays one saved recording ("filepath" extra) with play/pause, a draggable seek bar, and prev/next
 * through COM_RENRERIA_Utl.creationList starting at COM_RENRERIA_Utl.position.
 */
public class COM_RENRERIA_PreviewActivity_second extends BaseActivity {
    Context context;
    ComRenreriaPreviewBinding binding;
    /**
     * run is kept as a field because onDestroy must remove the same Runnable instance that
     * seekUpdation posts; a fresh method reference would not match it.
     */
    Handler seekHandler = new Handler();
    Runnable run = this::seekUpdation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComRenreriaPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;

        // The view stops at the end, so the icon flips back to play and the next tap on ivPlay
        // takes the start branch.
        binding.playVideo.setOnCompletionListener(mp -> binding.ivPlay.setImageResource(R.drawable.play));
        playFile(getIntent().getStringExtra("filepath"));
        // Started once here. Each run posts itself again, so a second call would run a second loop
        // alongside.
        seekUpdation();

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.ivPlay.setOnClickListener(v -> {
            if (binding.playVideo.isPlaying()) {
                binding.playVideo.pause();
                binding.ivPlay.setImageResource(R.drawable.play);
            } else {
                binding.playVideo.start();
                binding.ivPlay.setImageResource(R.drawable.pause);
            }
        });
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // seekUpdation's setProgress also fires this listener with fromUser false.
                // Checking the flag keeps those updates from seeking the video back to where it
                // already is.
                if (fromUser) {
                    binding.playVideo.seekTo(progress);
                    binding.starts.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Prev and next move through the shared list and stop at either end.
        binding.prev.setOnClickListener(v -> {
            if (COM_RENRERIA_Utl.position > 0) {
                COM_RENRERIA_Utl.position--;
                playFile(COM_RENRERIA_Utl.creationList.get(COM_RENRERIA_Utl.position));
            }
        });
        binding.next.setOnClickListener(v -> {
            if (COM_RENRERIA_Utl.position < COM_RENRERIA_Utl.creationList.size() - 1) {
                COM_RENRERIA_Utl.position++;
                playFile(COM_RENRERIA_Utl.creationList.get(COM_RENRERIA_Utl.position));
            }
        });

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // The shimmer fills the space while the banner loads; both callbacks hide it.
        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
        adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.new_banner_preview_second, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                // Also reached at once when the banner id is "11", so the whole block collapses
                // with no request made.
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });
    }

    private void playFile(String path) {
        // Keeps the shared COM_RENRERIA_Utl.videoPath in step with the file now playing, including
        // after prev and next.
        COM_RENRERIA_Utl.videoPath = path;
        // Only the progress is reset. The max keeps the previous file's duration until the next
        // tick that finds the new video playing.
        binding.seekBar1.setProgress(0);
        binding.playVideo.setVideoPath(path);
        binding.playVideo.start();
        binding.ivPlay.setImageResource(R.drawable.pause);
    }

    /**
     * Refreshes the seek bar and the mm:ss labels while the video plays, and posts itself again
     * every 100 ms until onDestroy removes it.
     */
    public void seekUpdation() {
        // While paused or finished, the bar and labels keep their last values but the loop keeps
        // posting.
        if (binding.playVideo.isPlaying()) {
            int current = binding.playVideo.getCurrentPosition();
            int duration = binding.playVideo.getDuration();
            // Setting the max to the duration each tick makes the bar's units milliseconds, the
            // same units seekTo(progress) takes.
            binding.seekBar1.setMax(duration);
            binding.seekBar1.setProgress(current);
            binding.starts.setText(formatTime(current));
            binding.ends.setText(formatTime(duration));
        }
        seekHandler.postDelayed(run, 100);
    }

    private String formatTime(int millis) {
        // Whole minutes, then the seconds left over. For example, 125400 ms gives 2 minutes and
        // 125 − 120 = 5 seconds, so "02:05". Past 99 minutes the first field grows: 6000000 ms
        // gives "100:00".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    @Override
    protected void onDestroy() {
        // The loop is removed before playback stops, so no tick touches the view after the
        // activity is gone.
        seekHandler.removeCallbacks(run);
        binding.playVideo.stopPlayback();
        super.onDestroy();
    }
}
