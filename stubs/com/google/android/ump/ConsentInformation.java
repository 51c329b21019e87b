// Stand-in for the UMP consent SDK (User Messaging Platform), a consent service that is not rebuilt
// here. The update always succeeds (posted on the main looper) and ads may always be requested.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    ConsentInformation() {
    }

    /**
     * The params and failureListener are ignored here; the real SDK can fail and call
     * failureListener.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    /**
     * No consent is needed here, so ads may be requested.
     */
    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
