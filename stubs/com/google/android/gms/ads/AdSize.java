// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Only the
// standard banner size is used.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * The standard 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
