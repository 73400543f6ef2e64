/*
 * Plain stand-in for the ad service's banner: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing, unlike Audience Network's banner load.
     */
    public void loadAd() {
        // A banner here has no listener to answer and shows nothing.
    }

    public void destroy() {
        // A banner here holds nothing to release.
    }
}
