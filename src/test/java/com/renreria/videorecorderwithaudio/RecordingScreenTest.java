/*
 * These tests drive the recording screen under Robolectric against a fake codec list and check
 * what reaches RecordService. setUp registers the codecs, clears two statics the screen writes,
 * and builds the activity. Each test then picks spinner positions and presses record through the
 * record helper. That helper answers the screen-capture consent and returns the RecordSettings
 * carried by the service start intent. The camera test works on the static mShowCam toggle, first
 * with the overlay permission granted and then through the permission-settings result.
 */
package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Looper;

import com.renreria.videorecorderwithaudio.Helper.Utils;
import com.renreria.videorecorderwithaudio.services.MyFloatingCamera;
import com.renreria.videorecorderwithaudio.services.RecordService;
import com.renreria.videorecorderwithaudio.services.RecordSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

/**
 * The recording screen: spinner choices become the RecordService's settings, stop opens the new
 * file in the player, and the floating camera toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingScreenTest {
    /**
     * The application's shadow queues every started and stopped service, and the tests read that
     * queue with getNextStartedService and getNextStoppedService.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private COM_RENRERIA_VmainActivity activity;

    /**
     * The codec list is filled before the activity is built. The assertions rely on the encoder
     * spinner listing test.avc.a at position 0 and test.avc.b at position 1.
     */
    @Before
    public void setUp() {
        // Two AVC encoders with different profiles, an AVC decoder (not offered) and an AAC encoder.
        addCodec("test.avc.a", true, MediaFormat.MIMETYPE_VIDEO_AVC,
                profile(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCLevel31),
                profile(CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCLevel31));
        // This decoder sits between the two encoders, so test.avc.b can be at position 1 only if
        // decoders are skipped when the encoder spinner is filled.
        addCodec("test.avc.decoder", false, MediaFormat.MIMETYPE_VIDEO_AVC);
        addCodec("test.avc.b", true, MediaFormat.MIMETYPE_VIDEO_AVC,
                profile(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCLevel4),
                profile(CodecProfileLevel.AVCProfileHigh, CodecProfileLevel.AVCLevel41));
        // AAC profiles carry no level here, so 0 is passed for both.
        addCodec("test.aac", true, MediaFormat.MIMETYPE_AUDIO_AAC,
                profile(CodecProfileLevel.AACObjectLC, 0), profile(CodecProfileLevel.AACObjectHE, 0));
        // These statics are not reset between tests. Clearing them lets the null check after a
        // refused consent, and the path check after stop, see only the current test's values.
        COM_RENRERIA_VmainActivity.recordingPath = null;
        Utils.video_path = null;
        // setup() runs create, start and resume, so the spinners are filled and listening before
        // any selection.
        activity = Robolectric.buildActivity(COM_RENRERIA_VmainActivity.class).setup().get();
    }

    @Test
    public void recordWithChosenSettingsThenStopOpensTheFile() {
        // The second encoder: its profiles replace the first one's in the profile spinner.
        activity.binding.videoCodec.setSelection(1);
        // Runs the posted work so the codec selection is handled and the profile spinner holds
        // test.avc.b's profiles before position 2 is chosen below.
        idle();
        activity.binding.resolution.setSelection(2);
        // Orientation position 1 puts the short side first: with resolution position 2 the
        // expected size is 540x960. In the second test, the default resolution with orientation 0
        // gives 1280x720.
        activity.binding.orientation.setSelection(1);
        activity.binding.framerate.setSelection(3);
        activity.binding.iframeInterval.setSelection(2);
        activity.binding.videoBitrate.setSelection(4);
        // Position 2 is expected to be High at level 4.1, the second of test.avc.b's two profiles,
        // so one entry comes before the codec's own list. The second test shows that an untouched
        // spinner yields 0 for both profile and level.
        activity.binding.avcProfile.setSelection(2);
        activity.binding.audioBitrate.setSelection(0);
        activity.binding.sampleRate.setSelection(4);
        activity.binding.audioChannelCount.setSelection(1);
        // The same offset applies here: position 2 gives AACObjectHE, the second of test.aac's two
        // profiles.
        activity.binding.aacProfile.setSelection(2);
        idle();

        // RESULT_OK grants the capture, so the helper returns the settings the service was started
        // with.
        RecordSettings s = record(Activity.RESULT_OK);
        assertEquals("test.avc.b", s.videoCodec);
        assertEquals(540, s.width);
        assertEquals(960, s.height);
        assertEquals(60, s.frameRate);
        assertEquals(5, s.iFrameInterval);
        assertEquals(16000000, s.videoBitrate);
        assertEquals(CodecProfileLevel.AVCProfileHigh, s.avcProfile);
        assertEquals(CodecProfileLevel.AVCLevel41, s.avcLevel);
        assertTrue(s.withAudio);
        assertEquals("test.aac", s.audioCodec);
        assertEquals(64000, s.audioBitrate);
        assertEquals(48000, s.sampleRate);
        assertEquals(2, s.channelCount);
        assertEquals(CodecProfileLevel.AACObjectHE, s.aacProfile);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Video Recorder with Audio/Screen Recorder");
        assertTrue(folder.isDirectory());
        assertEquals(folder, new File(s.path).getParentFile());
        // The name must be Record_, then an eight-digit group, a dash and a six-digit group, then
        // .mp4. The path is passed as the message, so a failure shows the actual name.
        assertTrue(s.path, new File(s.path).getName().matches("Record_\\d{8}-\\d{6}\\.mp4"));

        // Stop: the service ends, and the player opens the new file.
        activity.binding.recordButton.performClick();
        // The second click on the same record button stops the service, which shows the button
        // toggles between start and stop.
        assertEquals(RecordService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Utils.video_path was nulled in setUp, so this proves the stop click set it to the file
        // just recorded.
        assertEquals(s.path, Utils.video_path);
        assertEquals(COM_RENRERIA_Video_Player_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void microphoneOffLandscapeDefaultProfilesAndRefusedConsent() {
        // Refused consent: nothing records and the button still starts a recording.
        assertNull(record(Activity.RESULT_CANCELED));
        // A refused consent must leave no recording path behind.
        assertNull(COM_RENRERIA_VmainActivity.recordingPath);

        // The first test shows audio is on by default, so this click turns the microphone off.
        activity.binding.withAudio.performClick();
        activity.binding.orientation.setSelection(0);
        idle();
        RecordSettings s = record(Activity.RESULT_OK);
        assertFalse(s.withAudio);
        // No codec was selected, so the encoder at position 0, test.avc.a, is used.
        assertEquals("test.avc.a", s.videoCodec);
        assertEquals(1280, s.width);
        assertEquals(720, s.height);
        // The AVC and AAC profile spinners were not touched, so profile, level and AAC profile all
        // come out 0.
        assertEquals(0, s.avcProfile);
        assertEquals(0, s.avcLevel);
        assertEquals(0, s.aacProfile);
    }

    @Test
    public void cameraToggleStartsTheFloatingCameraOrAsksForOverlay() {
        // canDrawOverlays now reports true, so the toggle should start the camera service
        // directly.
        ShadowSettings.setCanDrawOverlays(true);
        COM_RENRERIA_VmainActivity.mShowCam.performClick();
        assertEquals(MyFloatingCamera.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Not allowed: the settings screen is asked for; still refused there, the toggle goes off.
        ShadowSettings.setCanDrawOverlays(false);
        // The toggle is static and was left checked above. It is unchecked first so the next click
        // turns it on again.
        COM_RENRERIA_VmainActivity.mShowCam.setChecked(false);
        COM_RENRERIA_VmainActivity.mShowCam.performClick();
        IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        // This is the action string of the system's manage-overlay-permission screen.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", ask.intent.getAction());
        // The data URI names this app's package, so the settings screen opens on this app.
        assertEquals("package:" + app.getPackageName(), ask.intent.getDataString());
        // No service may start while the permission is still missing.
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        // A refused result must switch the toggle back off without starting anything.
        assertFalse(COM_RENRERIA_VmainActivity.mShowCam.isChecked());
        assertNull(shadowOf(app).getNextStartedService());

        // Allowed there: the camera starts.
        COM_RENRERIA_VmainActivity.mShowCam.performClick();
        ask = shadowOf(activity).getNextStartedActivityForResult();
        // The permission is granted before the result arrives, but the result code stays
        // RESULT_CANCELED. The expected service start shows the outcome follows the permission
        // check, not the result code.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MyFloatingCamera.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Presses record, checks it asks for the capture consent, answers it with resultCode, and
     * returns the settings RecordService was started with (null when none started).
     */
    private RecordSettings record(int resultCode) {
        // The click should call startActivityForResult, which the shadow records as the next
        // started activity for result.
        activity.binding.recordButton.performClick();
        IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        // filterEquals compares action, data, type, component and categories, not extras. This
        // checks the request is the platform's own screen-capture intent.
        Intent capture = ((MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
        assertTrue(capture.filterEquals(ask.intent));
        // The consent intent gets an arbitrary action so it can be recognised again, by
        // filterEquals, among the service's extras.
        Intent consent = new Intent("consent");
        shadowOf(activity).receiveResult(ask.intent, resultCode, consent);
        // The shadow returns null when no service was started, which is the refused-consent case.
        Intent service = shadowOf(app).getNextStartedService();
        if (service == null) {
            return null;
        }
        assertEquals(RecordService.class.getName(), service.getComponent().getClassName());
        // RESULT_OK is -1, so the default 0 of a missing extra cannot pass this check.
        assertEquals(resultCode, service.getIntExtra(RecordService.EXTRA_CODE, 0));
        assertTrue(consent.filterEquals(service.getParcelableExtra(RecordService.EXTRA_DATA)));
        return (RecordSettings) service.getSerializableExtra(RecordService.EXTRA_SETTINGS);
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CodecProfileLevel profile(int profile, int level) {
        CodecProfileLevel p = new CodecProfileLevel();
        p.profile = profile;
        p.level = level;
        return p;
    }

    private static void addCodec(String name, boolean encoder, String type, CodecProfileLevel... profiles) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, type);
        CodecCapabilitiesBuilder caps = CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format)
                .setIsEncoder(encoder)
                .setProfileLevels(profiles);
        // Only video codecs are given the surface color format; the audio codec gets no color
        // formats at all.
        if (type.startsWith("video/")) {
            caps.setColorFormats(new int[] {CodecCapabilities.COLOR_FormatSurface});
        }
        // After this, MediaCodecList under Robolectric reports the codec to the activity.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName(name)
                .setIsEncoder(encoder)
                .setCapabilities(caps.build())
                .build());
    }
}
