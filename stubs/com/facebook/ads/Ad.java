/*
 * Plain stand-in for the ad service's ad: no network, no real ads.
 */
package com.facebook.ads;

public interface Ad {
}
