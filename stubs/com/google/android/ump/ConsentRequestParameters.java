// Stand-in for the UMP consent SDK (User Messaging Platform), a consent service that is not rebuilt
// here. The stand-in ConsentInformation needs no request options, so none are kept.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        /**
         * The flag is dropped here; the real builder keeps it.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
