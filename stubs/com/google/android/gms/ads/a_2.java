// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

/** The ad listener. */
public abstract class a_2 {
    /** Called when a shown ad closes. */
    public void c() {
    }
}
