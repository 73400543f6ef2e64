/*
 * Plain stand-in for the ad service's error: no network, no real ads.
 */
package com.facebook.ads;

/**
 * No code or message, unlike Audience Network's error.
 */
public class AdError {
}
