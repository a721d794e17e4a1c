// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.ads;

/** An ad request, built by {@link Builder}. The stand-in serves no real ads, so it carries nothing. */
public final class AdRequest {
    /** The request as it is handed to the interstitial. */
    public AdRequest a() {
        return this;
    }

    /** Builds an {@link AdRequest}. */
    public static final class Builder {
        /** Adds a test device: every ad of the stand-in is a test ad already. */
        public Builder addTestDevice(String deviceId) {
            // The id is ignored here, whereas the SDK's Builder keeps it in the request so that
            // device is served test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
