// Stand-in for the Google Mobile Ads SDK class of this name (not available here): called once
// MobileAds.initialize completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
