// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.internal;

/** A listener type that an ad listener may also be. */
public interface agy {
}
