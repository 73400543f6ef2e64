/*
 * Plain stand-in for the ad service's media listener: no network, no real ads.
 */
package com.facebook.ads;

/**
 * Empty here, unlike Audience Network's media listener, which has callbacks.
 */
public interface MediaViewListener {
}
