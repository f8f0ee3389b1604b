// Stand-in for the Google Mobile Ads SDK class of this name (not available here): an empty
// FrameLayout that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /** Used when the view is inflated from an XML layout; ad attributes are ignored. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Ignored: nothing is ever drawn. */
    public void setAdSize(AdSize adSize) {
    }

    /** Does nothing: no network. */
    public void loadAd(AdRequest adRequest) {
    }
}
