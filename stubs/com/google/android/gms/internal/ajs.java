// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.reward.c;

/**
 * The interstitial behind InterstitialAd. A load takes one turn of the main looper; a shown ad
 * closes at once, is used up and tells the listener. Settings that only real ads use are dropped.
 */
public final class ajs {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private a_2 adListener;
    private boolean loading;
    private boolean loaded;

    public ajs(Context context) {
    }

    public void a(a_2 listener) {
        adListener = listener;
    }

    public void a(agy listener) {
    }

    public void a(c listener) {
    }

    public void a(String adUnitId) {
    }

    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    /** Loads an ad. */
    public void a(c_2 request) {
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Whether a load is under way. */
    public boolean b() {
        return loading;
    }

    /** Shows the loaded ad, if there is one. */
    public void c() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.c();
            }
        }
    }
}
