// Stand-in for the Google Mobile Ads SDK class of this name (not available here): an AdError
// reported when an ad fails to load (never created by these stand-ins).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
