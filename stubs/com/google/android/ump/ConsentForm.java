// Stand-in for the Google User Messaging Platform class of this name (not available here): holds
// only the dismissed-listener interface.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when no error occurred. */
        void onConsentFormDismissed(FormError formError);
    }
}
