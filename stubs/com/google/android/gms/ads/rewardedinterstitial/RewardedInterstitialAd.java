// Stand-in for the Google Mobile Ads SDK class of this name (not available here): only used as a
// field type by the app, so it has no members.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
