/*
 * Plain stand-in for the ad service's ad icon: no network, no real ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
