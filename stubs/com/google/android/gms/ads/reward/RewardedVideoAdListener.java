// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads.reward;

/** The rewarded-video listener. */
public interface RewardedVideoAdListener {
}
