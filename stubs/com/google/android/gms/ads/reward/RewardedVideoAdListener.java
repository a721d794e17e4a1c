// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.ads.reward;

/** The rewarded-video listener. */
public interface RewardedVideoAdListener {
}
