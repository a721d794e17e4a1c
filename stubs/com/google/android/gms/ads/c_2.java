// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

/** An ad request, built by {@link a}. The stand-in serves no real ads, so it carries nothing. */
public final class c_2 {
    /** The request as it is handed to the interstitial. */
    public c_2 a() {
        return this;
    }

    /** Builds a {@link c_2}. */
    public static final class a {
        /** Adds a test device: every ad of the stand-in is a test ad already. */
        public a b(String deviceId) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
