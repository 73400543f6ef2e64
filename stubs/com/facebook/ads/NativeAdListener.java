/*
 * Plain stand-in for the ad service's native ad listener: no network, no real ads.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
