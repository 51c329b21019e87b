package com.renreria.videorecorderwithaudio;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080x1920 design to the screen. getHeightAndWidth must run before setSize.
 */
public class ResizeHelper {
    /**
     * Both stay 0 until getHeightAndWidth runs, so setSize called before that gives the view 0 by
     * 0.
     */
    private static int screenWidth;
    private static int screenHeight;

    /** Reads the screen size in pixels. */
    public static void getHeightAndWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Sets the view's width to screenWidth * w / 1080. With sameRatio the height scales the same way
     * (screenWidth * h / 1080), keeping the design's aspect ratio; otherwise it is screenHeight * h / 1920.
     * The view keeps its own LayoutParams, so rules and margins stay.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        // The view must already have LayoutParams, for example from an inflated layout, or this
        // throws.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Multiplied before dividing so integer division loses little: on a 720-wide screen, w =
        // 540 gives 720 * 540 / 1080 = 360.
        params.width = screenWidth * w / 1080;
        if (sameRatio) {
            params.height = screenWidth * h / 1080;
        } else {
            params.height = screenHeight * h / 1920;
        }
        view.setLayoutParams(params);
    }
}
