// Stand-in for the Google Mobile Ads SDK class of this name (not available here): ad event
// callbacks; every method is empty.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
