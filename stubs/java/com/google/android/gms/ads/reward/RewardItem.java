// Stand-in for Google Mobile Ads: the reward of a watched video (never handed out here).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
