/*
 * Shows a live front-camera preview in a draggable, resizable overlay window that floats above
 * other apps, running as a started service. onStartCommand reads the display size and status bar
 * height, inflates the layout, opens the camera, sizes and places the window through
 * setupCoordinates, adds it and attaches touch handlers. The touch listeners and the display
 * listener share params, scale and dispRect, changing the window position or size and pushing it
 * through updateViewLayout. dismiss tears everything down once, guarded by attached, whether it is
 * reached from the remove button, display removal or onDestroy.
 */
package com.renreria.videorecorderwithaudio.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renreria.videorecorderwithaudio.COM_RENRERIA_VmainActivity;
import com.renreria.videorecorderwithaudio.R;
import com.renreria.videorecorderwithaudio.lang.LanguageModel_new;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

public class MyFloatingCamera extends Service {

    /**
     * Largest raw movement in pixels, per axis, between down and up for a touch to still count as
     * a tap in isAClick.
     */
    private int CLICK_ACTION_THRESHOLD = 200;
    public static final String TAG = "xxx";
    LayoutInflater inflater;
    WindowManager windowManager;
    Display display;
    DisplayManager displayManager;
    FrameLayout container;
    TextView removeButton;
    TextView resizeButton;
    WindowManager.LayoutParams params;
    CameraView camera_view;
    /**
     * Raw screen coordinates of the last ACTION_DOWN on the preview, compared against the up
     * position to detect a tap.
     */
    public float startX;
    public float startY;
    /**
     * Unscaled window size; the visible size is this multiplied by scale.
     */
    float baseWidth, baseHeight;
    int dispWidth, dispHeight, statusBarHeight;
    /**
     * Guards dismiss and relayout so the view is removed at most once and never updated after
     * removal.
     */
    boolean attached = false;
    Rect dispRect = new Rect();

    TextView flip_button;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        COM_RENRERIA_VmainActivity.mShowCam.setChecked(false);
        Log.e(TAG, "onStartCommand");

        // updateDefaultDisplayInfo and setupCoordinates below depend on display and
        // displayMetrics, so these lookups must run first.
        windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        display = windowManager.getDefaultDisplay();

        Resources res = getResources();
        // Looks up the platform status bar height resource; when it is absent, statusBarHeight
        // stays 0 and the window may reach the very top of the screen.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }

        updateDefaultDisplayInfo();

        displayManager.registerDisplayListener(displayListener, null);

        inflater = LayoutInflater.from(this);

        container = (FrameLayout) inflater.inflate(R.layout.com_renreria_video_content, null);
        camera_view = container.findViewById(R.id.video_view);

        removeButton = container.findViewById(R.id.remove_button);
        resizeButton = container.findViewById(R.id.resize_button);
        flip_button = container.findViewById(R.id.flip_button);

        removeButton.setOnClickListener(view -> COM_RENRERIA_VmainActivity.mShowCam.setChecked(false));

        // On API 23 devices of the brand checked here, the resize handle is hidden from the start
        // and stays hidden when the controls are toggled.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("letv")) {
            resizeButton.setVisibility(View.GONE);
        }

        camera_init();

        int type;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        // TYPE_APPLICATION_OVERLAY is required from API 26; older releases use TYPE_SYSTEM_ALERT
        // for the same floating behaviour.
        params = new WindowManager.LayoutParams(type);
        // NOT_FOCUSABLE keeps key input with the app underneath and NOT_TOUCH_MODAL lets touches
        // outside the window pass through to it.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        params.format = PixelFormat.TRANSLUCENT;
        params.alpha = 1.0f;
        // Top-left gravity makes params.x and params.y absolute pixel offsets from the screen's
        // top-left corner.
        params.gravity = Gravity.START | Gravity.TOP;

        // Must run after params exists and display metrics are loaded, because it writes params.x,
        // params.y, width and height from them.
        setupCoordinates();

        windowManager.addView(container, params);
        attached = true;

        camera_view.setOnTouchListener(moveListener);
        removeButton.setOnTouchListener(removeListener);
        resizeButton.setOnTouchListener(resizeListener);

        flip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the back and front cameras and turns the flash off again after the
                // switch.
                if (camera_view.getFacing() == Facing.BACK) {
                    camera_view.setFacing(Facing.FRONT);
                } else {
                    camera_view.setFacing(Facing.BACK);
                }
                camera_view.setFlash(Flash.OFF);
            }
        });
        // START_NOT_STICKY: if the system kills the service, it is not restarted without a new
        // start request.
        return START_NOT_STICKY;
    }

    /**
     * Sets up the preview for silent video: audio off, front camera, no flash, tap to autofocus,
     * HDR on.
     */
    public void camera_init() {
        camera_view.setAudio(Audio.OFF);
        camera_view.open();
        camera_view.setFlash(Flash.OFF);
        camera_view.setFacing(Facing.FRONT);
        camera_view.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        camera_view.setMode(Mode.VIDEO);
        camera_view.setHdr(Hdr.ON);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound, so no binder is returned.
        return null;
    }

    /**
     * Refreshes dispWidth and dispHeight from the default display; on a rotation the two values
     * swap.
     */
    public boolean updateDefaultDisplayInfo() {
        display.getMetrics(displayMetrics);
        dispWidth = displayMetrics.widthPixels;
        dispHeight = displayMetrics.heightPixels;
        return true;
    }

    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            Log.d(TAG, "onDisplayAdded");
        }

        @Override
        public void onDisplayChanged(int displayId) {
            Log.d(TAG, "onDisplayChanged");
            if (displayId == display.getDisplayId()) {
                updateDefaultDisplayInfo();
                setupCoordinates();
                relayout();
            }
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            Log.d(TAG, "onDisplayRemoved");
            // Losing the overlay's own display tears the window down.
            if (displayId == display.getDisplayId()) {
                dismiss();

                Log.i("TAG123", "onDisplayRemoved: ");
                COM_RENRERIA_VmainActivity.mShowCam.setChecked(false);
            }
        }
    };

    /**
     * Current zoom factor shared by setupCoordinates and the resize handle, kept between 0.3 and
     * 2.0 by resizeListener.
     */
    float scale = 1.0f;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    float density;

    public void setupCoordinates() {
        // First call uses half the display width; later calls keep the current width unless it
        // exceeds half the display. Example on 1080x2340: baseWidth 540, baseHeight 405, giving a
        // 4:3 box.
        baseWidth = (baseWidth == 0) ? displayMetrics.widthPixels / 2f : Math.min(
                baseWidth, displayMetrics.widthPixels / 2f);
        baseHeight = (baseHeight == 0) ? (baseWidth * 3) / 4 : Math.min(
                baseHeight, (baseWidth * 3) / 4);

        // Allowed area for the window: full screen width, from below the status bar down to the
        // bottom.
        dispRect = new Rect(0, statusBarHeight, dispWidth, dispHeight);

        // Puts the window at the right edge. Example: dispWidth 1080, width 540 at scale 1 gives x
        // = 540; with dispHeight 2340 and height 405, y = 1935, the bottom-right corner. A display
        // change therefore moves the window back there.
        params.x = constrain(
                dispRect.left,
                dispRect.right
                        - Math.round(baseWidth * scale),
                Math.round(dispWidth - baseWidth * scale)
        );
        params.y = constrain(
                dispRect.top,
                dispRect.bottom
                        - Math.round(baseHeight * scale),
                Math.round(dispHeight - baseHeight * scale)
        );

        params.width = Math.round(baseWidth * scale);
        params.height = Math.round(baseHeight * scale);

        // The preview keeps its unscaled layout size and is enlarged with setScale around the
        // top-left pivot, so it fills the scaled window from its origin.
        camera_view.setPivotX(0);
        camera_view.setPivotY(0);
        camera_view.getLayoutParams().width = Math.round(baseWidth);
        camera_view.getLayoutParams().height = Math.round(baseHeight);
        camera_view.setScaleX(scale);
        camera_view.setScaleY(scale);
    }

    public void relayout() {
        if (!attached) return;

        setupCoordinates();
        windowManager.updateViewLayout(container, params);
    }

    public void dismiss() {
        // Closes the camera, stops listening for display events, then removes the window; a second
        // call returns at once.
        if (!attached) return;
        attached = false;
        camera_view.close();
        displayManager.unregisterDisplayListener(displayListener);
        windowManager.removeView(container);
    }

    private final View.OnTouchListener moveListener = new View.OnTouchListener() {
        private float initialTouchX;
        private float initialTouchY;
        private int initialX;
        private int initialY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dragging and click detection use raw screen coordinates because the view moves with
            // the window.
            switch (event.getAction()) {
                // Records the window origin and the raw touch point so each move can be applied as
                // an offset from the drag start.
                case MotionEvent.ACTION_DOWN:
                    initialX = params.x;
                    initialY = params.y;

                    startX = event.getRawX();
                    startY = event.getRawY();

                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                    // A tap toggles the controls. Since the tolerance is 200 px per axis, a drag
                    // of 150 px right and 10 px down also counts as a tap.
                    if (isAClick(startX, event.getRawX(), startY, event.getRawY())) {
                        COM_RENRERIA_VmainActivity.mShowCam.setChecked(false);
                        if (removeButton.getVisibility() == View.VISIBLE) {
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("letv")) {
                                resizeButton.setVisibility(View.GONE);
                            } else {
                                resizeButton.setVisibility(View.INVISIBLE);
                            }
                            removeButton.setVisibility(View.INVISIBLE);
                            flip_button.setVisibility(View.INVISIBLE);
                        } else {
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("letv")) {
                                resizeButton.setVisibility(View.GONE);
                            } else {
                                resizeButton.setVisibility(View.VISIBLE);
                            }
                            removeButton.setVisibility(View.VISIBLE);
                            flip_button.setVisibility(View.VISIBLE);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int deltaX = (int) (event.getRawX() - initialTouchX);
                    int deltaY = (int) (event.getRawY() - initialTouchY);
                    // Keeps the window inside dispRect. Example: dispWidth 1080, width 540,
                    // initialX 500, deltaX 100 gives 600, clamped to 540.
                    params.x = constrain(
                            dispRect.left,
                            dispRect.right
                                    - params.width,
                            initialX + deltaX
                    );
                    params.y = constrain(
                            dispRect.top,
                            dispRect.bottom
                                    - params.height,
                            initialY + deltaY
                    );
                    windowManager.updateViewLayout(container, params);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    return true;
            }
            return false;
        }
    };

    private final View.OnTouchListener removeListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Touching the remove control ends the overlay on the down event and stops the
            // service; later events of the same gesture are only consumed.
            COM_RENRERIA_VmainActivity.mShowCam.setChecked(false);
            Log.i("TAG123", "onTouch:fvdgdfg ");
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.i("TAG123", "onTouch: ");
                    dismiss();
                    MyFloatingCamera.this.stopSelf();
                    return true;
                case MotionEvent.ACTION_UP:
                    Log.i("TAG123", "onTouch:1 ");
                    return true;
                case MotionEvent.ACTION_MOVE:
                    Log.i("TAG123", "onTouch:2 ");
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    Log.i("TAG123", "onTouch:3 ");
                    return true;
            }
            Log.i("TAG123", "onTouch:deff ");
            return false;
        }
    };

    private final View.OnTouchListener resizeListener = new View.OnTouchListener() {
        private final static float MIN_SCALE = 0.3f;
        private final static float MAX_SCALE = 2.0f;

        private float initialTouchX;
        private float initialTouchY;
        private int initialX;
        private int initialY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    initialX = params.x;
                    initialY = params.y;

                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getRawX();
                    float y = event.getRawY();

                    // Only horizontal movement changes the size; the window keeps its top-left
                    // corner and grows right and down.
                    int deltaX = (int) (x - initialTouchX);
                    int winSize = params.width;
                    // Scales by the relative change in width. Example: width 540 at scale 1.0,
                    // deltaX 54 gives 594 * 1.0 / 540 = 1.1, so the window becomes 594 x 446.
                    scale = (winSize + deltaX) * scale / winSize;
                    // Limits zoom to 30% through 200% of the base size.
                    scale = constrain(MIN_SCALE, MAX_SCALE, scale);

                    camera_view.setScaleX(scale);
                    camera_view.setScaleY(scale);

                    params.width = Math.round(baseWidth * scale);
                    params.height = Math.round(baseHeight * scale);

                    windowManager.updateViewLayout(container, params);

                    // Resets the reference point so the next move is measured from here, making
                    // each change incremental rather than from the gesture start.
                    initialTouchX = x;
                    initialTouchY = y;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where the service is stopped without the remove button; the attached
        // guard makes a repeated call harmless.
        dismiss();
    }

    public boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return differenceX <= CLICK_ACTION_THRESHOLD
                && differenceY <= CLICK_ACTION_THRESHOLD;
    }

    /**
     * Clamps v into [min, max] by testing the lower bound first; when min exceeds max, any value
     * at or above min comes back as max.
     */
    public float constrain(float min, float max, float v) {
        return (v < min) ? min : (v > max) ? max : v;
    }

    public int constrain(int min, int max, int v) {
        return (v < min) ? min : (v > max) ? max : v;
    }

    /**
     * Callback contract that delivers a selected LanguageModel_new item to its receiver.
     */
    public interface OnClickItemListener1 {
        void onClickItem(LanguageModel_new languageModel);
    }
}
