// Stand-in for the Google Mobile Ads SDK class of this name (not available here): called when the
// user earns a reward (never called by these stand-ins).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
