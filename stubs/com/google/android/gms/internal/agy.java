// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.internal;

/** A listener type that an ad listener may also be. */
public interface agy {
}
