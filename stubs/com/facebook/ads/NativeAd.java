/*
 * Plain stand-in for the ad service's native ad: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {

    public List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }

    /**
     * Fixed texts here and below, where Audience Network returns the loaded ad's own.
     */
    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad text";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Keeps only the list; Audience Network also handles clicks and impressions.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickable) {
        clickableViews = new ArrayList<>(clickable);
    }

    public void unregisterView() {
        setOnTouchListener(null);
        clickableViews.clear();
    }

    /** Set on the views registered as clickable. */
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        for (View view : clickableViews) {
            view.setOnTouchListener(touchListener);
        }
    }
}
