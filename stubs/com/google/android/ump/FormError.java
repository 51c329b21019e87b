// Stand-in for the UMP consent SDK (User Messaging Platform), a consent service that is not rebuilt
// here. The error type of the consent callbacks; the stand-ins never fail, so none is created.
package com.google.android.ump;

public class FormError {
}
