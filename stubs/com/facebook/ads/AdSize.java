/*
 * Plain stand-in for the ad service's banner sizes: no network, no real ads.
 */
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size, where Audience Network offers several.
     */
    BANNER_HEIGHT_50
}
