/*
 * Static helpers that size views, and create square thumbnails, in proportion to the current
 * screen, using 1080×1920 px as the design size. The class also holds shared static state (a list
 * of creation paths, a position and a video path) that other classes can read and write.
 */
package com.renreria.videorecorderwithaudio;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class COM_RENRERIA_Utl {
    public static ArrayList<String> creationList = new ArrayList<>();
    public static int position;
    public static String videoPath;

    /**
     * Produces a square bitmap whose side is the screen width scaled by the image height over
     * 1080. Example: on a 1080 px wide screen a 540 px tall image becomes 540×540. The
     * multiplication happens before the integer division, so the result is truncated only once.
     */
    public static Bitmap createThumb(Context context, Bitmap image) {
        int THUMBNAIL_SIZE_W = context.getResources().getDisplayMetrics().widthPixels;
        THUMBNAIL_SIZE_W = THUMBNAIL_SIZE_W * image.getHeight() / 1080;
        return Bitmap.createScaledBitmap(image, THUMBNAIL_SIZE_W, THUMBNAIL_SIZE_W, true);
    }


    /**
     * Replaces the view's layout params with new RelativeLayout params. Any earlier margins or
     * rules on the view are lost. Example: w=540, h=960 on a 720×1280 screen gives 360×640 px.
     */
    public static void SetUIRelative(Context context, View view, int w, int h) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        width = width * w / 1080;
        height = height * h / 1920;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

    /**
     * Works the same as SetUIRelative, but creates LinearLayout params, so the view's parent must
     * accept them.
     */
    public static void SetUILinear(Context context, View view, int w, int h) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        width = width * w / 1080;
        height = height * h / 1920;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

    /**
     * Derives both sides from the screen width over 1080, so the aspect ratio of w to h is kept
     * whatever the screen height. Example: width 720, w=h=300 gives 200×200 px.
     */
    public static void SetUILinearVivo(Context context, View view, int w, int h) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().widthPixels;
        width = width * w / 1080;
        height = height * h / 1080;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

    /**
     * This is the RelativeLayout form of the width-only scaling above.
     */
    public static void SetUIRelativeVivo(Context context, View view, int w, int h) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().widthPixels;
        width = width * w / 1080;
        height = height * h / 1080;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

    /**
     * Works like SetUIRelative and also sets a top margin scaled by screen height.
     */
    public static void SetUIRelativeTopMargin(Context context, View view, int w, int h, int tM) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        width = width * w / 1080;
        height = height * h / 1920;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // The top margin scales by screen height over 1920. Example: tM=100 on a 1920 px tall
        // screen gives 100 px.
        tM = context.getResources().getDisplayMetrics().heightPixels * tM / 1920;
        params.topMargin = tM;
        view.setLayoutParams(params);
    }

}
