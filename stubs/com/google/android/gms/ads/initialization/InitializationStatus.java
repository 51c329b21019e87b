// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. Passed to
// OnInitializationCompleteListener when MobileAds.initialize completes; it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
