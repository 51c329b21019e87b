package com.renreria.videorecorderwithaudio.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ToggleButton;

import com.renreria.videorecorderwithaudio.COM_RENRERIA_VmainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The floating camera window: shown over other apps, dragged only within the screen, resized
 * within 0.3..2.0, and removed with its service.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFloatingCameraTest {

    @Test
    public void overlayStaysOnScreenResizesWithinLimitsAndRemoves() {
        // The service reads and writes this static toggle, so it needs one outside an activity.
        COM_RENRERIA_VmainActivity.mShowCam = new ToggleButton(RuntimeEnvironment.getApplication());
        COM_RENRERIA_VmainActivity.mShowCam.setChecked(true);
        MyFloatingCamera service = Robolectric.buildService(MyFloatingCamera.class).create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
        assertTrue(windows.getViews().contains(service.container));
        // Starting the service turns the toggle off.
        assertFalse(COM_RENRERIA_VmainActivity.mShowCam.isChecked());

        // Dragged far past each corner, the whole window stays on the screen, below the status bar.
        // The finger stays on one spot of the window, which moves with it: no tap, controls stay.
        DisplayMetrics screen = service.getResources().getDisplayMetrics();
        touch(service.camera_view, MotionEvent.ACTION_DOWN, 100, 100);
        // touch() gives the same raw x and y, so both clamp. x goes to the screen width less the
        // window width, y to the height less the window height.
        touch(service.camera_view, MotionEvent.ACTION_MOVE, 100000, 100);
        assertEquals(screen.widthPixels - service.params.width, service.params.x);
        assertEquals(screen.heightPixels - service.params.height, service.params.y);
        // A negative drag clamps to the left edge and the status bar: x 0, y statusBarHeight.
        touch(service.camera_view, MotionEvent.ACTION_MOVE, -100000, 100);
        touch(service.camera_view, MotionEvent.ACTION_UP, -100000, 100);
        assertEquals(0, service.params.x);
        assertEquals(service.statusBarHeight, service.params.y);
        assertEquals(View.VISIBLE, service.removeButton.getVisibility());
        // A down and up on one spot with no move count as a tap, and it hides the controls the
        // drag left showing.
        touch(service.camera_view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(service.camera_view, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(View.INVISIBLE, service.removeButton.getVisibility());

        // Resized far both ways, the scale stops at 2.0 and 0.3 and the window follows it.
        touch(service.resizeButton, MotionEvent.ACTION_DOWN, 0, 0);
        // The scale stops at 2.0, and the window width becomes baseWidth times 2, rounded.
        touch(service.resizeButton, MotionEvent.ACTION_MOVE, 100000, 100000);
        assertEquals(2.0f, service.scale, 0f);
        assertEquals(Math.round(service.baseWidth * 2.0f), service.params.width);
        touch(service.resizeButton, MotionEvent.ACTION_MOVE, -100000, -100000);
        assertEquals(0.3f, service.scale, 0f);
        // For example, a baseHeight of 400 gives 120, and the view itself is scaled too.
        assertEquals(Math.round(service.baseHeight * 0.3f), service.params.height);
        assertEquals(0.3f, service.camera_view.getScaleX(), 0f);

        // A press on remove takes the window away and ends the service.
        touch(service.removeButton, MotionEvent.ACTION_DOWN, 0, 0);
        // The press alone, with no ACTION_UP, removed the window.
        assertFalse(windows.getViews().contains(service.container));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Sends a touch at (at, at) on the screen, (local, local) in the view, to the view. */
    private static void touch(View view, int action, float at, float local) {
        // obtain sets both raw and local coordinates to at, and setLocation then moves only the
        // local ones.
        MotionEvent event = MotionEvent.obtain(0, 0, action, at, at, 0);
        event.setLocation(local, local);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
