package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/**
 * The permission screen: toggles follow the grant state, taps ask for the right permission or
 * settings screen, and the recorder opens only once everything is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * All runtime permissions are granted together in these tests.
     */
    private static final String[] RUNTIME = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    /**
     * The settings screens are opened for this package.
     */
    private static final String PACKAGE_URI = "package:com.renreria.videorecorderwithaudio";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Write-settings access is an app op ("Modify system settings"); Robolectric allows it by default. */
    private void setCanWrite(boolean allowed) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Before
    public void setUp() {
        // Robolectric allows write-settings by default, so each test starts with it denied.
        setCanWrite(false);
    }

    /** The drawable resource each toggle shows, in the order storage, camera, record, overlay, modify. */
    private static int[] toggles(Activity a) {
        int[] ids = {R.id.storagePer, R.id.cameraPer, R.id.recordPer, R.id.overlayPer, R.id.modificationPer};
        int[] res = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The resource ID the drawable was created from tells on from off.
            res[i] = shadowOf(((ImageView) a.findViewById(ids[i])).getDrawable()).getCreatedFromResId();
        }
        return res;
    }

    @Test
    public void togglesFollowGrantsAndRecorderOpensOnlyWhenAllGranted() {
        int on = R.drawable.on, off = R.drawable.off;
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        assertArrayEquals(new int[]{off, off, off, off, off}, toggles(activity));

        shadowOf(app).grantPermissions(RUNTIME);
        // Pausing and resuming makes the activity check the grants again.
        controller.pause().resume();
        // Overlay and modify are not runtime permissions, so they stay off. Storage turns on
        // without READ_MEDIA_AUDIO.
        assertArrayEquals(new int[]{on, on, on, off, off}, toggles(activity));

        // Write-settings still missing: the screen stays.
        ShadowSettings.setCanDrawOverlays(true);
        // 101 is the request code asserted below; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(101, RUNTIME, new int[]{0, 0, 0, 0});
        assertArrayEquals(new int[]{on, on, on, on, off}, toggles(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        setCanWrite(true);
        activity.onRequestPermissionsResult(101, RUNTIME, new int[]{0, 0, 0, 0});
        assertArrayEquals(new int[]{on, on, on, on, on}, toggles(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(COM_RENRERIA_RecorderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapsAskForTheirPermissionOrSettingsScreen() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.cameraPer).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.recordPer).performClick();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, shadow.getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.storagePer).performClick();
        // The storage tap asks for READ_MEDIA_AUDIO too, although the toggle does not need it.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO}, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(101, shadow.getLastRequestedPermission().requestCode);
        shadow.clearNextStartedActivities(); // the system permission dialogs the requests opened

        activity.findViewById(R.id.modificationPer).performClick();
        ShadowActivity.IntentForResult write = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.intent.getAction());
        assertEquals(PACKAGE_URI, write.intent.getDataString());
        // Request code 98 is for write-settings and 99 for overlay.
        assertEquals(98, write.requestCode);

        activity.findViewById(R.id.overlayPer).performClick();
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        // The value of Settings.ACTION_MANAGE_OVERLAY_PERMISSION.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        assertEquals(PACKAGE_URI, overlay.intent.getDataString());
        assertEquals(99, overlay.requestCode);

        // Back from the overlay screen with write-settings still missing, the screen stays; once
        // that is granted last, coming back from its screen opens the recorder.
        shadowOf(app).grantPermissions(RUNTIME);
        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(overlay.intent, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());
        setCanWrite(true);
        // A canceled result still opens the recorder; the activity goes by the current grants, not
        // by the result code.
        shadow.receiveResult(write.intent, Activity.RESULT_CANCELED, null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(COM_RENRERIA_RecorderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
