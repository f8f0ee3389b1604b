// Stand-in for the Google Mobile Ads SDK class of this name (not available here): the amount and
// type of a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
