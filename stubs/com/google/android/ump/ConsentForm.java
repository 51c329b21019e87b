// Stand-in for the UMP consent SDK (User Messaging Platform), a consent service that is not rebuilt
// here. Only the dismissed listener is used; UserMessagingPlatform calls it with a null error.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
