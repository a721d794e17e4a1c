// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's start: the stand-in needs no app id. */
public final class MobileAds {
    /**
     * Does nothing here; the SDK's initialize starts up the ads library for the app.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
