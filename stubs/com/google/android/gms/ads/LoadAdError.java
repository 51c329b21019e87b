// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Every load in
// these stand-ins fails with code 3 ("no fill": no ad was returned), as on a device that no ad
// server answers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
