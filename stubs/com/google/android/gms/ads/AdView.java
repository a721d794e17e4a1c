// Stand-in for the Google Mobile Ads SDK: it serves no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** The banner: a plain box that shows the word Ad once a request is loaded. */
public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and the text is set at once; the SDK's AdView fetches a banner
        // asynchronously over the network.
        setText("Ad");
    }
}
