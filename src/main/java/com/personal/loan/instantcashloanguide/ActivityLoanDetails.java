/*
 * Shows one loan topic's title and HTML description, both taken from the launching intent, and,
 * when a network is active, adds a full-screen interstitial, a native ad and a 50dp banner.
 * onCreate drives the whole flow: it wires the back and Next buttons, checks connectivity, then
 * calls loadInterstitialAd and loadNativeAd and builds the banner. The activity is itself the
 * native ad's listener, so onAdLoaded fills the nativeAdView that loadNativeAd inflated and stored
 * in a field. onDestroy releases whichever ads and spinner were actually created.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.shared.ui.listeners.LoanDetailsMediaViewListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityLoanDetails extends AppCompatActivity implements NativeAdListener {

    public static final String TAG = ActivityLoanDetails.class.getSimpleName();
    /**
     * Extra key read for the title; the description is read under the literal key "desc" instead.
     */
    public static String titleKey = "title";
    /**
     * Created only by loadInterstitialAd, so it stays null when the screen opens offline, as do
     * the three ad fields below; onDestroy checks each for null.
     */
    public ProgressDialog progressDialog;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * The inflated native_ad_layout; onAdLoaded looks up every ad subview inside it rather than in
     * the activity layout.
     */
    public LinearLayout nativeAdView;
    public NativeAdLayout nativeAdContainer;
    public AdChoicesView adChoicesView;
    public LinearLayout adChoicesContainer;

    /**
     * Native ad failures are ignored; the container stays visible, as loadNativeAd left it,
     * showing the unfilled layout.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The SDK hands the loaded ad back; a callback carrying any other instance than the one in
        // the field does nothing.
        if (nativeAd == null || nativeAd != ad) {
            // Ignore callbacks for any ad other than the current one
            return;
        }
        // Without an inflated layout there is nowhere to render, so the ad is left unregistered.
        if (nativeAdView == null) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();
        nativeAdContainer.setVisibility(View.VISIBLE);
// Add adChoices icon
        try {
            adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
            adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
// Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        nativeAdMedia.setListener(new LoanDetailsMediaViewListener());
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
// Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the ad layout does
        // not shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, media and call-to-action views are passed as clickable; title, body,
        // social context and sponsored label stay inert.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon views are handed to the SDK here, which fills them itself; the code
        // never sets their content directly.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
        // Tags tell the SDK which view shows which ad component.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        // Logs which part was pressed on ACTION_DOWN only; returning false leaves the touch
        // unconsumed, so the normal ad click handling still runs.
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View _view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    switch (_view.getId()) {
                        case R.id.native_ad_call_to_action:
                            Log.d(TAG, "Call to action button clicked");
                            break;
                        case R.id.native_ad_media:
                            Log.d(TAG, "Main image clicked");
                            break;
                        default:
                            Log.d(TAG, "Other ad component clicked");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_details);
// Back button event
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });
        // getActiveNetworkInfo returns null when no network is active; in that case no ad is
        // created and all ad fields stay null.
        ConnectivityManager _connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo _activeNetwork = _connectivityManager.getActiveNetworkInfo();
        boolean _isConnected = (_activeNetwork != null && _activeNetwork.isConnected());
        if (_isConnected) {
// load interstitial ads
            loadInterstitialAd();
            // Runs while the interstitial's spinner is already on screen; both requests proceed in
            // parallel.
            loadNativeAd();
// load banner ads
            bannerAdView = new AdView(ActivityLoanDetails.this, ActivitySplash.bannerAdId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = findViewById(R.id.bannerAdContainer);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        }
        Intent _intent = getIntent();
        if (_intent != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(_intent.getStringExtra(titleKey));
            ((TextView) findViewById(R.id.tvDetails)).setText(Html.fromHtml(_intent.getStringExtra("desc")));
        }
        // Next passes the title as currently shown in tvTitle, not the raw extra, under
        // ActivityDocument's own key.
        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Intent intent = new Intent(getApplicationContext(), ActivityDocument.class);
                intent.putExtra(ActivityDocument.titleExtraKey, ((TextView) findViewById(R.id.tvTitle)).getText().toString());
                startActivity(intent);
            }
        });
    }

    /**
     * Releases the ads, which hold this activity as listener, and closes the spinner, so neither
     * outlives the screen.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Starts the interstitial request and covers the screen with a spinner until the ad loads or
     * fails; on load the interstitial is shown at once.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(ActivityLoanDetails.this, ActivitySplash.interstitialAdId);
        interstitialAd.loadAd();
        progressDialog = new ProgressDialog(this);
// Setting Message
        progressDialog.setMessage("Loading Ads...");
// Setting ProgressDialog Style
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back cannot close the spinner; only the listener callbacks below and onDestroy dismiss it.
        progressDialog.setCancelable(false);
// make the ProgressDialog show
        progressDialog.show();
        // Every path dismisses the spinner; dismissing a dialog that is already closed has no
        // effect, so the repeat in onInterstitialDismissed is harmless.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                progressDialog.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                progressDialog.dismiss();
                // Shown immediately from the load callback, so the ad appears as soon as it
                // arrives, over the details screen.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Inflates with attachToRoot false and then adds the view explicitly, so nativeAdView holds
     * the row itself rather than the container. The container is made visible before any ad has
     * loaded.
     */
    public void loadNativeAd() {
        nativeAdContainer = findViewById(R.id.native_ad_container);
// Inflate Native Ad into Container
        nativeAdView = (LinearLayout) getLayoutInflater().inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        nativeAdContainer.setVisibility(View.VISIBLE);
        // Built with the application context, and loading is started only after this activity is
        // set as listener.
        nativeAd = new NativeAd(getApplicationContext(), ActivitySplash.nativeAdId);
        Log.e(TAG, (TAG + ActivitySplash.nativeAdId));
// Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.setAdListener(this);
// Initiate a request to load an ad.
        nativeAd.loadAd();
    }
}
