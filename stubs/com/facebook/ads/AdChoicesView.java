/*
 * Plain stand-in for the ad service's AdChoices icon: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    /**
     * Ignores the ad and draws no AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
    }
}
