/*
 * Plain stand-in for the ad service's load request, shared by its ads: no network, no real ads.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class LoadableAd implements Ad {

    final String placementId;
    AdListener listener;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Answers later on the main looper, to the listener set by then: an error without a placement
     * id, else loaded.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                // Audience Network fetches an ad over the network; here any non-empty placement id
                // loads.
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(LoadableAd.this, new AdError());
                } else {
                    listener.onAdLoaded(LoadableAd.this);
                }
            }
        });
    }

    /** Releases the listener: an answer still to come goes to no one. */
    public void destroy() {
        listener = null;
    }
}
