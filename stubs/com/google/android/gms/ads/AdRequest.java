// Stand-in for the Google Mobile Ads SDK class of this name (not available here): an empty request
// object with no targeting options.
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
