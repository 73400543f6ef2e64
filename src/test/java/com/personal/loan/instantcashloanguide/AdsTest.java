/*
 * Robolectric tests of the ads on ActivityNext's back dialog, ActivityLoanDetails and
 * ApplyActivity. They check that a loaded native ad fills its layout, that the details spinner
 * closes whether the interstitial loads or fails, that an offline screen requests nothing, and
 * that destroyed screens close their spinner and bind no ad. The ad ids live in static fields of
 * ActivitySplash, so every test sets them first.
 */
package com.personal.loan.instantcashloanguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setAdIds() {
        // These statics outlive each test's activities, and the spinner test sets the interstitial
        // id to null for its failing case, so they are reset before every test.
        ActivitySplash.interstitialAdId = "interstitial";
        ActivitySplash.bannerAdId = "banner";
        ActivitySplash.nativeAdId = "native";
    }

    @Test
    public void loadedNativeAdFillsItsLayoutOnEachScreen() {
        ActivityNext next = Robolectric.setupActivity(ActivityNext.class);
        // Back shows the dialog that holds ActivityNext's native ad, so its container exists to be
        // checked.
        next.onBackPressed();
        ActivityLoanDetails details = start(ActivityLoanDetails.class);
        ApplyActivity apply = start(ApplyActivity.class);
        assertFilled(next.nativeAd, next.dialog.findViewById(R.id.native_ad_container));
        assertFilled(details.nativeAd, details.findViewById(R.id.native_ad_container));
        assertFilled(apply.nativeAd, apply.findViewById(R.id.native_ad_container));
    }

    @Test
    public void detailsSpinnerClosesWhenInterstitialLoadsOrFails() {
        for (String interstitialAdId : new String[] {"interstitial", null}) {
            ActivitySplash.interstitialAdId = interstitialAdId;
            ActivityLoanDetails details = start(ActivityLoanDetails.class);
            // Starting the screen runs the main looper, so the answer has come.
            assertTrue(ShadowDialog.getShownDialogs().contains(details.progressDialog));
            // The spinner was shown and isn't cancelable, so its being closed below means the ad
            // answer closed it.
            assertFalse(shadowOf(details.progressDialog).isCancelable());
            assertFalse(details.progressDialog.isShowing());
        }
    }

    @Test
    public void offlineScreenRequestsNoAdAndShowsNoSpinner() {
        // Having no active network makes the screen look offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityLoanDetails details = start(ActivityLoanDetails.class);
        assertNull(details.interstitialAd);
        assertNull(details.nativeAd);
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.bannerAdContainer)).getChildCount());
        // No dialog was ever shown, so when offline the spinner is skipped rather than shown and
        // then closed.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void destroyedScreenClosesItsSpinnerAndGetsNoAds() {
        // Both screens are created and destroyed before the ad answers are handled; idle below
        // then delivers them, and the native ad titles must stay empty.
        ActivityLoanDetails details = build(ActivityLoanDetails.class).create().destroy().get();
        ApplyActivity apply = build(ApplyActivity.class).create().destroy().get();
        assertFalse(details.progressDialog.isShowing());
        assertFalse(apply.progressDialog.isShowing());
        shadowOf(getMainLooper()).idle();
        assertEquals("", ((TextView) details.nativeAdView.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("", ((TextView) apply.nativeAdView.findViewById(R.id.native_ad_title)).getText().toString());
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return build(screen).setup().get();
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> screen) {
        // Every screen gets the same known loan title and a short description, so each one finds
        // the extras it reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(ActivityLoanDetails.titleKey, "Gold Loan Details")
                .putExtra("desc", "Gold");
        return Robolectric.buildActivity(screen, intent);
    }

    private static void assertFilled(NativeAd ad, View container) {
        // The expected text comes from the loaded ad itself, so the test depends on no fixed ad
        // text.
        assertEquals(ad.getAdvertiserName(), ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(ad.getAdBodyText(), ((TextView) container.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(ad.getAdCallToAction(), ((TextView) container.findViewById(R.id.native_ad_call_to_action)).getText().toString());
    }
}
