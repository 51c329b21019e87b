package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.VideoView;

import com.renreria.videorecorderwithaudio.Helper.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The video player and the image viewer: each opens on its file, and delete removes the file and
 * replaces the old recorder screen with a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndViewerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static int imageRes(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps delete with a live recorder screen behind; checks the file is gone and a new recorder opened. */
    private static void deleteReplacesRecorder(Activity screen, File file) {
        // A live recorder screen behind the screen under test, which delete must finish.
        Activity recorder = Robolectric.buildActivity(COM_RENRERIA_RecorderActivity.class).setup().get();
        screen.findViewById(R.id.delete).performClick();
        assertFalse(file.exists());
        assertTrue(recorder.isFinishing());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(COM_RENRERIA_RecorderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void playerOpensOnTheFileTogglesPlayAndDeletes() throws Exception {
        File video = tmp.newFile("clip.mp4");
        // With no "path" extra, the player falls back to Utils.video_path.
        Utils.video_path = tmp.newFile("last.mp4").getPath();
        ActivityController<COM_RENRERIA_Video_Player_Activity> fallback =
                Robolectric.buildActivity(COM_RENRERIA_Video_Player_Activity.class).setup();
        assertEquals(Utils.video_path, shadowOf((VideoView) fallback.get().findViewById(R.id.bg_video)).getVideoPath());
        // Once the screen is gone, its progress loop stops.
        fallback.pause().stop().destroy();
        assertFalse(fallback.get().seekHandler.hasCallbacks(fallback.get().run));

        Intent intent = new Intent().putExtra("path", video.getPath());
        Activity player = Robolectric.buildActivity(COM_RENRERIA_Video_Player_Activity.class, intent).setup().get();
        VideoView videoView = player.findViewById(R.id.bg_video);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        // Playback starts as soon as the screen opens.
        assertTrue(videoView.isPlaying());

        player.findViewById(R.id.play_pause).performClick();
        assertFalse(videoView.isPlaying());
        assertEquals(R.drawable.play, imageRes(player, R.id.play_pause));
        player.findViewById(R.id.play_pause).performClick();
        assertTrue(videoView.isPlaying());
        assertEquals(R.drawable.pause, imageRes(player, R.id.play_pause));

        deleteReplacesRecorder(player, video);
    }

    @Test
    public void viewerShowsTheImageAndDeletes() throws Exception {
        File image = tmp.newFile("shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real PNG is written, so the viewer has an image to decode and show.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("Jarvis", "OLVSIRSLIOS_MyCreation").putExtra("image", image.getPath());
        Activity viewer = Robolectric.buildActivity(COM_RENRERIA_ViewImageActivity.class, intent).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(R.id.viewImage)).getDrawable());

        deleteReplacesRecorder(viewer, image);
        // With the file gone, share shares nothing.
        viewer.findViewById(R.id.share).performClick();
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }
}
