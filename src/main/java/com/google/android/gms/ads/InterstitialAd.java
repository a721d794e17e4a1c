package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.agy;
import com.google.android.gms.internal.ajs;

/**
 * Every public call is passed straight to the single ajs held in a. This class keeps no state of
 * its own.
 */
public final class InterstitialAd
{
    private final ajs a;

    /**
     * Constructs a new {@code InterstitialAd}.
     *
     * @param context the context of the interstitial's parent {@code Activity}.
     */
    public InterstitialAd(Context context) {
        this.a = new ajs(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    /**
     * Sets an {@link AdListener} on this interstitial.
     *
     * @param adListener the listener to set on this interstitial
     */
    public final void setAdListener(AdListener adListener) {
        // The listener always reaches ajs as given. It is passed again as an agy only when it is
        // one. A null listener also clears the agy slot, but a non-null listener that is not an
        // agy leaves any earlier agy in place.
        this.a.setAdListener(adListener);
        if (adListener != null && (adListener instanceof agy)) {
            this.a.a((agy) adListener);
            return;
        }
        if (adListener == null) {
            this.a.a((agy) null);
        }
    }

    /**
     * Loads an ad.
     *
     * @param request the request describing the ad
     */
    public final void loadAd(AdRequest request) {
        // Only the value built by request.a() reaches ajs, so request must not be null.
        this.a.a(request.a());
    }

    public final void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.a.setRewardedVideoAdListener(listener);
    }

    /**
     * Sets the ad unit ID for the interstitial ad.
     *
     * @param adUnitId the ad unit ID for the interstitial ad.
     */
    public final void setAdUnitId(String adUnitId) {
        this.a.setAdUnitId(adUnitId);
    }

    public final void a(boolean enabled) {
        this.a.a(enabled);
    }

    /** Returns whether this {@code InterstitialAd} has been loaded. */
    public final boolean isLoaded() {
        return this.a.isLoaded();
    }

    public final void setImmersiveMode(boolean enabled) {
        this.a.setImmersiveMode(enabled);
    }

    public final boolean isLoading() {
        return this.a.isLoading();
    }

    /** Show the {@code InterstitialAd}. */
    public final void show() {
        this.a.show();
    }
}
