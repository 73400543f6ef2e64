/*
 * Plain stand-in for the ad service's settings: no network, no real ads.
 */
package com.facebook.ads;

public class AdSettings {

    /**
     * The hash is ignored, while Audience Network registers the device for test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
        // Every ad of the stand-in is a test ad.
    }
}
