package com.renreria.videorecorderwithaudio.Helper;

/**
 * Values shared between screens.
 */
public class Utils {
    /**
     * Full path of the last finished recording; the video player opens it when it gets no "path"
     * extra.
     */
    public static String video_path;
}
