// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The interstitial behind InterstitialAd. A load takes one turn of the main looper; a shown ad
 * closes at once, is used up and tells the listener. Settings that only real ads use are dropped.
 */
public final class ajs {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public ajs(Context context) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void a(agy listener) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    /**
     * The id is dropped; with the SDK, an interstitial whose ad unit id is unset throws
     * IllegalStateException when asked to load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void a(boolean enabled) {
    }

    public void setImmersiveMode(boolean enabled) {
    }

    /** Loads an ad. */
    public void a(AdRequest request) {
        loading = true;
        // The load ends on the next main-looper turn, with no network, and never fails; unlike the
        // SDK, no onAdLoaded or onAdFailedToLoad ever reaches the listener.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Whether a load is under way. */
    public boolean isLoading() {
        return loading;
    }

    /** Shows the loaded ad, if there is one. */
    public void show() {
        // With the SDK, showing opens the ad full screen and onAdClosed comes only when the user
        // dismisses it; here it runs synchronously inside show(), and a show with nothing loaded
        // does nothing.
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
