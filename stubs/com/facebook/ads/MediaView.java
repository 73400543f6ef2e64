/*
 * Plain stand-in for the ad service's ad media: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the listener, which Audience Network would call.
     */
    public void setListener(MediaViewListener listener) {
        // The stand-in plays no media, so it has nothing to report.
    }
}
