/*
 * Plain stand-in for the ad service's native ad base: no network, no real ads.
 */
package com.facebook.ads;

import android.view.View;

public abstract class NativeAdBase extends LoadableAd {

    NativeAdBase(String placementId) {
        super(placementId);
    }

    public enum NativeComponentTag {
        AD_ICON, AD_TITLE, AD_BODY, AD_SOCIAL_CONTEXT, AD_CALL_TO_ACTION;

        public static void tagView(View view, NativeComponentTag tag) {
            view.setTag(tag);
        }
    }
}
