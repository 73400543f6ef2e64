/*
 * Plain stand-in for the ad service's interstitial: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    /**
     * Reports displayed at once, loaded or not, unlike Audience Network.
     */
    public void show() {
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
    }
}
