// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.common.internal;

public final class x {
    /** Throws NullPointerException with the message when value is null. */
    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
