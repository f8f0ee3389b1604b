// Stand-in for the Google Mobile Ads SDK class of this name (not available here): holds a width and
// a height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Fixed banner height (dp) used by the adaptive factory below. */
    private static final int BANNER_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Returns a size of the given width (dp) and a fixed 50 dp height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT_DP);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
