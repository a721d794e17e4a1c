// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.ads;

/** The ad listener. */
public abstract class AdListener {
    /** Called when a shown ad closes. */
    public void onAdClosed() {
    }
}
