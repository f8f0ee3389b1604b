// Stand-in for the Google Mobile Ads SDK class of this name (not available here): no network;
// loadAd does nothing, so no native ad or listener call is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private AdLoader() {
    }

    /** Does nothing. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Accepts and ignores its settings. */
    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
