/*
 * Builds the recording setup from two sources: the device's AVC and AAC encoders with their
 * profile/level pairs, and fixed tables of sizes, rates and bitrates. Every spinner position
 * indexes the list or array its labels were made from, so the labels and values must stay in the
 * same order. Record asks for screen-capture consent. onActivityResult then turns the spinner
 * choices into a RecordSettings and starts RecordService in the foreground with the consent
 * result. Stop ends the service and passes the file to the player through Utils.video_path. The
 * static recordingPath decides whether the button means record or stop on any instance of the
 * screen.
 */
package com.renreria.videorecorderwithaudio;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.renreria.videorecorderwithaudio.Helper.Utils;
import com.renreria.videorecorderwithaudio.databinding.ComRenreriaVactivityMainBinding;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;
import com.renreria.videorecorderwithaudio.services.MyFloatingCamera;
import com.renreria.videorecorderwithaudio.services.RecordService;
import com.renreria.videorecorderwithaudio.services.RecordSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The recording screen: the recording's settings in spinners, microphone on/off, the floating
 * camera toggle, and record/stop. Recording runs in RecordService; stop opens the new file in the
 * video player.
 */
public class COM_RENRERIA_VmainActivity extends BaseActivity {
    /**
     * The floating camera toggle; MyFloatingCamera unchecks it when it starts or is removed.
     */
    public static ToggleButton mShowCam;
    /**
     * Path of the file being recorded, null when no recording runs. Static, so a screen opened
     * again during a recording can still stop it.
     */
    static String recordingPath;

    /**
     * Tells onActivityResult which request an answer belongs to: capture consent or the overlay
     * settings page.
     */
    private static final int REQUEST_CAPTURE = 101;
    private static final int REQUEST_OVERLAY = 102;

    /** Landscape width x height; portrait swaps them. */
    private static final int[][] RESOLUTIONS = {{1920, 1080}, {1280, 720}, {960, 540}, {640, 360}};
    /**
     * These arrays and the ones below are read by spinner position in buildSettings. For example,
     * framerate position 2 gives 30.
     */
    private static final int[] FRAME_RATES = {15, 24, 30, 60};
    private static final int[] IFRAME_INTERVALS = {1, 2, 5, 10};
    private static final int[] VIDEO_BITRATES = {1000000, 2000000, 4000000, 8000000, 16000000};
    private static final int[] AUDIO_BITRATES = {64000, 96000, 128000, 192000, 256000};
    private static final int[] SAMPLE_RATES = {8000, 16000, 22050, 44100, 48000};
    /** AVC levels by bit: AVCLevel1 is bit 0, AVCLevel1b bit 1, ... AVCLevel62 bit 19. */
    private static final String[] AVC_LEVELS = {"1", "1b", "1.1", "1.2", "1.3", "2", "2.1", "2.2", "3", "3.1",
            "3.2", "4", "4.1", "4.2", "5", "5.1", "5.2", "6", "6.1", "6.2"};

    /**
     * videoCodecs and audioCodecs keep the same order as the spinner items built from them, so a
     * selected position picks the matching MediaCodecInfo.
     */
    ComRenreriaVactivityMainBinding binding;
    boolean withAudio = true;
    List<MediaCodecInfo> videoCodecs;
    List<MediaCodecInfo> audioCodecs;
    /** The encoder whose profiles the profile spinner shows, and those profiles (after "Default"). */
    MediaCodecInfo avcProfilesCodec;
    /**
     * Spinner position p above 0 stands for avcProfiles[p − 1]; aacProfiles below follow the same
     * rule.
     */
    MediaCodecInfo.CodecProfileLevel[] avcProfiles;
    MediaCodecInfo aacProfilesCodec;
    MediaCodecInfo.CodecProfileLevel[] aacProfiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComRenreriaVactivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        videoCodecs = encoders(MediaFormat.MIMETYPE_VIDEO_AVC);
        audioCodecs = encoders(MediaFormat.MIMETYPE_AUDIO_AAC);
        binding.videoCodec.setItems(names(videoCodecs));
        binding.audioCodec.setItems(names(audioCodecs));
        // Fills both profile spinners for whichever encoders are selected after setItems, before
        // any listener is attached.
        showProfiles();
        // The profiles follow the chosen encoder.
        AdapterView.OnItemSelectedListener codecListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // One listener serves both spinners. showProfiles compares each encoder with its
                // cached one, so only the list whose encoder changed is rebuilt.
                showProfiles();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.videoCodec.setOnItemSelectedListener(codecListener);
        binding.audioCodec.setOnItemSelectedListener(codecListener);

        List<String> resolutions = new ArrayList<>();
        for (int[] size : RESOLUTIONS) {
            // Labels are in landscape form, such as "1280x720"; buildSettings swaps the two
            // numbers for portrait.
            resolutions.add(size[0] + "x" + size[1]);
        }
        binding.resolution.setItems(resolutions);
        // Default 1280x720. Default frame rate below is 30 fps.
        binding.resolution.setSelection(1);
        binding.framerate.setItems(labels(FRAME_RATES, 1, " fps"));
        binding.framerate.setSelection(2);
        // The I-frame interval and channel-count spinners get no explicit selection here.
        binding.iframeInterval.setItems(labels(IFRAME_INTERVALS, 1, " s"));
        // With divisor 1000000, 4000000 shows as "4 Mbps"; the default is position 2, 4 Mbps.
        binding.videoBitrate.setItems(labels(VIDEO_BITRATES, 1000000, " Mbps"));
        binding.videoBitrate.setSelection(2);
        binding.orientation.setItems(Arrays.asList("Landscape", "Portrait"));
        // Follows the device's current orientation; anything other than landscape selects
        // Portrait.
        binding.orientation.setSelection(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1);
        // With divisor 1000, 128000 shows as "128 kbps"; the defaults are 128 kbps and, below,
        // 44100 Hz.
        binding.audioBitrate.setItems(labels(AUDIO_BITRATES, 1000, " kbps"));
        binding.audioBitrate.setSelection(2);
        binding.sampleRate.setItems(labels(SAMPLE_RATES, 1, " Hz"));
        binding.sampleRate.setSelection(3);
        // Mono is position 0 and Stereo position 1; buildSettings adds 1 to get the channel count.
        binding.audioChannelCount.setItems(Arrays.asList("Mono", "Stereo"));

        showAudio();
        // The toggle changes only the flag and what is shown; the flag is read when recording
        // starts.
        binding.withAudio.setOnClickListener(v -> {
            withAudio = !withAudio;
            showAudio();
        });

        // Taken from the static path, so a screen reopened during a recording shows stop.
        binding.recordButton.setImageResource(recordingPath == null ? R.drawable.record : R.drawable.stop);
        binding.recordButton.setOnClickListener(v -> {
            if (recordingPath == null) {
                // Recording starts once the user agrees to the capture (onActivityResult).
                MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
                startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
            } else {
                stopRecording();
            }
        });

        mShowCam = binding.showCam;
        mShowCam.setOnCheckedChangeListener((button, isChecked) -> {
            // Unchecking does nothing here; only checking starts the floating camera.
            if (!isChecked) {
                return;
            }
            // Without overlay permission the system settings page opens, and its REQUEST_OVERLAY
            // answer decides what happens next.
            if (!Settings.canDrawOverlays(this)) {
                String packageUri = "package:" + getPackageName();
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(packageUri)), REQUEST_OVERLAY);
            } else {
                startService(new Intent(this, MyFloatingCamera.class));
            }
        });

        binding.back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused capture leaves recordingPath null and the button on record.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            RecordSettings settings = buildSettings();
            Intent intent = new Intent(this, RecordService.class);
            // The consent's result code and data go with the settings, so RecordService receives
            // everything it needs in one intent.
            intent.putExtra(RecordService.EXTRA_CODE, resultCode);
            intent.putExtra(RecordService.EXTRA_DATA, data);
            intent.putExtra(RecordService.EXTRA_SETTINGS, settings);
            // ContextCompat uses startForegroundService on Android 8 and above, and startService
            // below.
            ContextCompat.startForegroundService(this, intent);
            // Saved from the same settings object, so stopRecording hands the player the file
            // RecordService was told to write.
            recordingPath = settings.path;
            binding.recordButton.setImageResource(R.drawable.stop);
        } else if (requestCode == REQUEST_OVERLAY) {
            // Decided by checking the permission again, not by resultCode.
            if (Settings.canDrawOverlays(this)) {
                startService(new Intent(this, MyFloatingCamera.class));
            } else {
                // Unchecking hits the listener's early return, so it starts nothing.
                mShowCam.setChecked(false);
            }
        }
    }

    /**
     * Stopping the service finishes the file, which then opens in the player.
     */
    private void stopRecording() {
        stopService(new Intent(this, RecordService.class));
        // Copied to Utils.video_path before being cleared; the player opened below reads it from
        // there.
        Utils.video_path = recordingPath;
        recordingPath = null;
        binding.recordButton.setImageResource(R.drawable.record);
        startActivity(new Intent(this, COM_RENRERIA_Video_Player_Activity.class));
    }

    /**
     * The recording's settings from what the spinners show, and a new file named by the time in
     * <Downloads>/<app_name>/Screen Recorder/.
     */
    private RecordSettings buildSettings() {
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Screen Recorder/";
        // mkdirs returns false when the folder already exists; the result is not checked.
        new File(folder).mkdirs();

        RecordSettings settings = new RecordSettings();
        // The name has the form Record_yyyyMMdd-HHmmss.mp4. Locale.US keeps the digits ASCII
        // whatever the device language.
        settings.path = folder + "Record_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".mp4";

        settings.videoCodec = videoCodecs.get(binding.videoCodec.getSelectedItemPosition()).getName();
        int[] size = RESOLUTIONS[binding.resolution.getSelectedItemPosition()];
        boolean portrait = binding.orientation.getSelectedItemPosition() == 1;
        // For example, 1280x720 with Portrait selected gives width 720 and height 1280.
        settings.width = portrait ? size[1] : size[0];
        settings.height = portrait ? size[0] : size[1];
        settings.frameRate = FRAME_RATES[binding.framerate.getSelectedItemPosition()];
        settings.iFrameInterval = IFRAME_INTERVALS[binding.iframeInterval.getSelectedItemPosition()];
        settings.videoBitrate = VIDEO_BITRATES[binding.videoBitrate.getSelectedItemPosition()];
        // Position 0 is "Default": no profile is asked for.
        int avc = binding.avcProfile.getSelectedItemPosition();
        if (avc > 0) {
            // For example, spinner position 3 takes avcProfiles[2]. The profile and its level are
            // taken as one pair.
            settings.avcProfile = avcProfiles[avc - 1].profile;
            settings.avcLevel = avcProfiles[avc - 1].level;
        }

        settings.withAudio = withAudio;
        // Audio fields are filled even with the microphone off; withAudio travels with them.
        settings.audioCodec = audioCodecs.get(binding.audioCodec.getSelectedItemPosition()).getName();
        settings.audioBitrate = AUDIO_BITRATES[binding.audioBitrate.getSelectedItemPosition()];
        settings.sampleRate = SAMPLE_RATES[binding.sampleRate.getSelectedItemPosition()];
        // Mono at position 0 gives 1 channel; Stereo at position 1 gives 2.
        settings.channelCount = binding.audioChannelCount.getSelectedItemPosition() + 1;
        int aac = binding.aacProfile.getSelectedItemPosition();
        if (aac > 0) {
            // Only the AAC profile is taken; its level is not passed on.
            settings.aacProfile = aacProfiles[aac - 1].profile;
        }
        return settings;
    }

    /**
     * Microphone image, and the audio settings only while the microphone is on.
     */
    private void showAudio() {
        binding.withAudio.setImageResource(withAudio ? R.drawable.on : R.drawable.off);
        binding.audioFormatChooser.setVisibility(withAudio ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the profile spinners with "Default" and the profiles of the chosen encoders, when the
     * encoder changed.
     */
    private void showProfiles() {
        MediaCodecInfo video = videoCodecs.get(binding.videoCodec.getSelectedItemPosition());
        // Compared by reference. The first call always builds, because the cached encoder starts
        // null.
        if (video != avcProfilesCodec) {
            avcProfilesCodec = video;
            avcProfiles = video.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).profileLevels;
            List<String> names = new ArrayList<>();
            names.add("Default");
            for (MediaCodecInfo.CodecProfileLevel profile : avcProfiles) {
                // Each level is a single-bit flag, so its trailing-zero count is its index in
                // AVC_LEVELS. For example, AVCLevel31 is 0x200, bit 9, "3.1". A level of 0 gives
                // 32, past the table, so the raw number is shown.
                int bit = Integer.numberOfTrailingZeros(profile.level);
                names.add(avcProfileName(profile.profile) + ", level " + (bit < AVC_LEVELS.length ? AVC_LEVELS[bit] : String.valueOf(profile.level)));
            }
            binding.avcProfile.setItems(names);
        }
        MediaCodecInfo audio = audioCodecs.get(binding.audioCodec.getSelectedItemPosition());
        if (audio != aacProfilesCodec) {
            aacProfilesCodec = audio;
            aacProfiles = audio.getCapabilitiesForType(MediaFormat.MIMETYPE_AUDIO_AAC).profileLevels;
            List<String> names = new ArrayList<>();
            names.add("Default");
            for (MediaCodecInfo.CodecProfileLevel profile : aacProfiles) {
                names.add(aacProfileName(profile.profile));
            }
            binding.aacProfile.setItems(names);
        }
    }

    /**
     * The device's encoders for a media type, in MediaCodecList order.
     */
    private static List<MediaCodecInfo> encoders(String type) {
        List<MediaCodecInfo> list = new ArrayList<>();
        // REGULAR_CODECS leaves out codecs listed only in ALL_CODECS.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String supported : info.getSupportedTypes()) {
                // The match is case-insensitive, and break adds an encoder once even if it lists
                // the type more than once.
                if (supported.equalsIgnoreCase(type)) {
                    list.add(info);
                    break;
                }
            }
        }
        return list;
    }

    private static List<String> names(List<MediaCodecInfo> codecs) {
        List<String> list = new ArrayList<>();
        for (MediaCodecInfo info : codecs) {
            list.add(info.getName());
        }
        return list;
    }

    /**
     * Labels for values shown in a unit: 4000000 with divisor 1000000 and " Mbps" is "4 Mbps".
     */
    private static List<String> labels(int[] values, int divisor, String unit) {
        List<String> list = new ArrayList<>();
        for (int value : values) {
            // Integer division. Every value in the tables divides its divisor evenly, but 1500000
            // / 1000000 would read "1 Mbps".
            list.add(value / divisor + unit);
        }
        return list;
    }

    private static String avcProfileName(int profile) {
        // Known AVC profiles get a name; any other value shows as "Profile " plus the number.
        switch (profile) {
            case MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline:
                return "Baseline";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileMain:
                return "Main";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileExtended:
                return "Extended";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh:
                return "High";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10:
                return "High 10";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422:
                return "High 4:2:2";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444:
                return "High 4:4:4";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline:
                return "Constrained Baseline";
            case MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh:
                return "Constrained High";
            default:
                return "Profile " + profile;
        }
    }

    private static String aacProfileName(int profile) {
        // Known AAC object types get a name; any other value shows as "Profile " plus the number.
        switch (profile) {
            case MediaCodecInfo.CodecProfileLevel.AACObjectMain:
                return "Main";
            case MediaCodecInfo.CodecProfileLevel.AACObjectLC:
                return "LC";
            case MediaCodecInfo.CodecProfileLevel.AACObjectSSR:
                return "SSR";
            case MediaCodecInfo.CodecProfileLevel.AACObjectLTP:
                return "LTP";
            case MediaCodecInfo.CodecProfileLevel.AACObjectHE:
                return "HE";
            case MediaCodecInfo.CodecProfileLevel.AACObjectScalable:
                return "Scalable";
            case MediaCodecInfo.CodecProfileLevel.AACObjectERLC:
                return "ER LC";
            case MediaCodecInfo.CodecProfileLevel.AACObjectLD:
                return "LD";
            case MediaCodecInfo.CodecProfileLevel.AACObjectHE_PS:
                return "HE PS";
            case MediaCodecInfo.CodecProfileLevel.AACObjectELD:
                return "ELD";
            case MediaCodecInfo.CodecProfileLevel.AACObjectXHE:
                return "xHE";
            default:
                return "Profile " + profile;
        }
    }
}
