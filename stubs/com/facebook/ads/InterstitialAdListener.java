/*
 * Plain stand-in for the ad service's interstitial listener: no network, no real ads.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
