// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. An ad request
// with no options; the loaders take it and fail with "no fill".
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
