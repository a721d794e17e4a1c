// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

/** The ad listener. */
public abstract class AdListener {
    /** Called when a shown ad closes. */
    public void onAdClosed() {
    }
}
