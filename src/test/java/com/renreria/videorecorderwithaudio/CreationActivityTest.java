package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The saved-recordings grid (listing, empty state, banner, play with the ad turn, delete).
 */
@RunWith(RobolectricTestRunner.class)
public class CreationActivityTest {
    private File dir;

    @Before
    public void setUp() {
        // Static fields persist between tests, so each test resets the counter, the flag and the
        // ad ids.
        COM_RENRERIA_CreationActivity.new_creation_Flag = 0;
        COM_RENRERIA_CreationActivity.new_creation_FlagOnline = "1";
        AdsVariable.new_banner_Creation = "11";
        AdsVariable.new_fullscreen_creation = "11";
        // The folder the activity lists.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Video Recorder with Audio/Screen Recorder");
        dir.mkdirs();
    }

    /**
     * An empty file is enough; the assertions check only names, order and extension.
     */
    private File file(String name) throws Exception {
        File f = new File(dir, name);
        f.createNewFile();
        return f;
    }

    private static GridView grid(COM_RENRERIA_CreationActivity activity) {
        return activity.findViewById(R.id.grid_view2);
    }

    /** Clicks a view of the grid cell at position, past the 1.5 s tap guard. */
    private static void clickCell(COM_RENRERIA_CreationActivity activity, int position, int id) {
        // Two seconds of idle time put the tap past the 1.5 s guard that follows the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        GridView grid = grid(activity);
        // Builds a new cell through the adapter and clicks one of its views, which fires the
        // adapter's listener.
        grid.getAdapter().getView(position, null, grid).findViewById(id).performClick();
    }

    @Test
    public void listsMp4FilesNewestFirstAndShowsEmptyTextsWhenNone() throws Exception {
        ActivityController<COM_RENRERIA_CreationActivity> controller =
                Robolectric.buildActivity(COM_RENRERIA_CreationActivity.class).setup();
        COM_RENRERIA_CreationActivity activity = controller.get();
        assertEquals(0, grid(activity).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text1).getVisibility());

        // Files are created in a different order from the expected one, so the asserted order does
        // not come from creation order.
        File oldest = file("rec_20240101_100000.mp4");
        File newest = file("rec_20240301_100000.mp4");
        // The upper-case extension is still listed; the .txt file below is not.
        File middle = file("rec_20240201_100000.MP4");
        file("notes_20240401.txt");
        // Pausing and resuming reloads the list from the folder.
        controller.pause().resume();

        assertEquals(3, grid(activity).getAdapter().getCount());
        assertEquals(newest.getPath(), COM_RENRERIA_CreationActivity.allVideos.get(0));
        assertEquals(middle.getPath(), COM_RENRERIA_CreationActivity.allVideos.get(1));
        assertEquals(oldest.getPath(), COM_RENRERIA_CreationActivity.allVideos.get(2));
        // The preview steps through this shared list, so it must match the grid.
        assertEquals(COM_RENRERIA_CreationActivity.allVideos, COM_RENRERIA_Utl.creationList);
        assertEquals(View.GONE, activity.findViewById(R.id.text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text1).getVisibility());
        // Fewer than 9 recordings: no banner is requested.
        assertEquals(0, activity.binding.mainbanner.adViewContainer.getChildCount());
        assertEquals(View.VISIBLE, activity.binding.mainbanner.shimmerEffect.getVisibility());
    }

    @Test
    public void nineRecordingsRequestBannerHiddenWhenNoneComes() throws Exception {
        AdsVariable.new_banner_Creation = "banner-id";
        for (int i = 1; i <= 9; i++) {
            // Creates rec_20240101.mp4 through rec_20240109.mp4.
            file("rec_2024010" + i + ".mp4");
        }
        COM_RENRERIA_CreationActivity activity =
                Robolectric.buildActivity(COM_RENRERIA_CreationActivity.class).setup().get();
        // Lets the banner's load failure run; the ad view stays in the container while the banner
        // is hidden.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.binding.mainbanner.adViewContainer.getChildCount());
        assertEquals(View.GONE, activity.binding.mainbanner.shimmerEffect.getVisibility());
        assertEquals(View.GONE, activity.binding.mainbanner.getRoot().getVisibility());
    }

    @Test
    public void playOpensPreviewAfterAdTurnOnEvenTapsAndAtOnceOnOdd() throws Exception {
        AdsVariable.new_fullscreen_creation = "fullscreen-id";
        File newer = file("rec_20240201.mp4");
        File older = file("rec_20240101.mp4");
        COM_RENRERIA_CreationActivity activity =
                Robolectric.buildActivity(COM_RENRERIA_CreationActivity.class).setup().get();

        // Even turn: the fullscreen ad is tried, the preview opens on its failure.
        clickCell(activity, 1, R.id.play);
        // Nothing opens until the ad's failure is handled on the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(COM_RENRERIA_PreviewActivity_second.class.getName(), intent.getComponent().getClassName());
        assertEquals(older.getPath(), intent.getStringExtra("filepath"));
        // The tapped cell's position becomes the preview's starting point.
        assertEquals(1, COM_RENRERIA_Utl.position);

        // Odd turn: opens at once; a second tap within 1.5 s is ignored.
        clickCell(activity, 0, R.id.play);
        assertEquals(newer.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("filepath"));
        assertEquals(0, COM_RENRERIA_Utl.position);
        GridView grid = grid(activity);
        // No idle before this tap, so it falls inside the 1.5 s guard.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheRecordingThroughTheFileProviderWithReadGrant() throws Exception {
        // As on a device, Downloads lies in external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().getParentFile().getParentFile().toPath());
        file("rec_20240101.mp4");
        COM_RENRERIA_CreationActivity activity =
                Robolectric.buildActivity(COM_RENRERIA_CreationActivity.class).setup().get();

        clickCell(activity, 0, R.id.share1);
        // The chooser wraps the send intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void deleteThroughDialogRemovesFileAndRefreshesGrid() throws Exception {
        File newer = file("rec_20240201.mp4");
        File older = file("rec_20240101.mp4");
        COM_RENRERIA_CreationActivity activity =
                Robolectric.buildActivity(COM_RENRERIA_CreationActivity.class).setup().get();

        clickCell(activity, 0, R.id.delete1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete).performClick();

        assertFalse(newer.exists());
        assertFalse(dialog.isShowing());
        assertEquals(1, grid(activity).getAdapter().getCount());
        assertEquals(older.getPath(), COM_RENRERIA_CreationActivity.allVideos.get(0));
        assertEquals(activity.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast());
    }
}
