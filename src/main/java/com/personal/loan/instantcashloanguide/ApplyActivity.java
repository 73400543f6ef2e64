/*
 * Shows a loan detail screen whose title arrives as an intent extra. Five buttons each copy a
 * fixed web link for that title to the clipboard. When a network connection exists, the screen
 * also fills with three kinds of Facebook ads. onCreate checks connectivity and, only when online,
 * starts the interstitial load, the native ad load and a banner. The activity itself listens to
 * the native ad, so onAdLoaded binds the returned ad into the view that loadNativeAd inflated
 * earlier. The ad objects and the loading dialog are fields shared by the loaders, the listener
 * callbacks and onDestroy; each stays null when the device was offline, which is why onDestroy
 * checks every one.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.media.listener.MediaListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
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

/**
 * Implements NativeAdListener so the native ad created in loadNativeAd reports back to this
 * instance; the interstitial uses its own anonymous listener instead.
 */
public class ApplyActivity extends AppCompatActivity implements NativeAdListener {
    /**
     * Intent extra key read in onCreate. The value stored under it must equal one of the eight
     * titles matched in the click handlers, ignoring case, or every copy button does nothing.
     */
    public static String EXTRA_TITLE = "title";

    /**
     * loadNativeAd sets the container, inflated view and ad; onAdLoaded fills in the AdChoices
     * pair. None of them is assigned when onCreate finds no connection.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public NativeAd nativeAd;
    public LinearLayout adChoicesContainer;
    public AdChoicesView adChoicesView;

    /**
     * The log tag is the simple name of ActivityHome, so log lines from this screen appear under
     * that class name.
     */
    public static final String TAG = ActivityHome.class.getSimpleName();
    /**
     * The banner and interstitial are created only in the online branch of onCreate; onDestroy
     * destroys whichever one exists.
     */
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    /**
     * Binds a freshly loaded native ad into the view inflated by loadNativeAd. First it clears any
     * earlier view registration and shows the container. Then it adds the AdChoices control and
     * copies the ad's text into the layout. Finally it registers the clickable parts and tags each
     * component for the SDK.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores a callback for any ad object other than the one now held in the field, for
        // example one replaced by a second loadNativeAd call.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Returns if the layout was never inflated, so a late callback cannot bind into a missing
        // view.
        if (nativeAdView == null) {
            return;
        }
        // Clears any earlier binding of this ad to views before registerViewForInteraction below
        // binds it again.
        nativeAd.unregisterView();
        nativeAdContainer.setVisibility(View.VISIBLE);


        // A failure to find or add the AdChoices control is only printed; the rest of the binding
        // still runs.
        try {
            adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
            adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
            // Index 0 places the control first among the container's children.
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
        nativeAdMedia.setListener(new MediaListener());
        final TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        //*******Call to action text and title and subtitle text**************

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the other fields do not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE
        );
        // The title view shows the advertiser name, not a separate headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the icon, media and call-to-action views to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, media and call to action go into the clickable list; title, body, social
        // context and sponsored label stay outside it.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // Binds the ad to the whole inflated layout, naming the media and icon views explicitly so
        // the SDK renders into them.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        // The tags mark which view holds which ad component; the media view and sponsored label
        // get no tag here.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

        // The touch listener only logs which part received ACTION_DOWN, keyed by view id. Ids not
        // listed, such as the icon's, fall into default.
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switch (v.getId()) {
                        case R.id.native_ad_call_to_action:
                            Log.d(TAG, "Call to action button clicked");
                            break;
                        case R.id.native_ad_media:
                            Log.d(TAG, "Main image clicked");
                            break;
                        default:
                            // Other clicks
                            Log.d(TAG, "Other ad component clicked");
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the SDK's own click handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * A failed native load takes no action. The container stays visible, as loadNativeAd left it,
     * holding the unfilled layout.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Click, impression and media-download events for the native ad need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Builds the screen in order. The layout comes first, because the findViewById calls and
     * loadNativeAd depend on it. Then the connectivity-gated ads are started. Last come six click
     * listeners: one closes the screen and five each copy a link chosen by the title.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_apply);
        // The title is read once and captured by every anonymous handler below, which Java allows
        // because it is never reassigned.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Online means an active network exists and reports itself connected; a null active
        // network counts as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // When offline, no ad is created, so every ad field and progressDialog stay null and the
        // screen shows only its static content.
        if (isConnected){

            // The interstitial load starts first and puts up its blocking dialog; the native ad
            // load then starts behind it.
            loadInterstitialAd();
            loadNativeAd();

            // Registers a test device with the ads SDK before the banner is requested.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            // The banner ID is read from a static field of ActivitySplash; BANNER_HEIGHT_50
            // requests a banner 50 dp tall.
            bannerAdView = new AdView(this, ActivitySplash.bannerAdId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) findViewById(R.id.bannerAdContainer)).addView(bannerAdView);
            // The banner is added to its container before loadAd, so it appears in place once the
            // load completes.
            bannerAdView.loadAd();
        }


        // The back icon finishes the activity, which leads to onDestroy releasing the ads.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each of the five copy buttons follows the same pattern. It matches the title against
        // eight fixed labels, ignoring case. It puts that label's link on the clipboard under the
        // clip label "Copied Text", then shows a toast. A title matching none of the eight returns
        // before the toast, so nothing is copied and no message appears.
        findViewById(R.id.tvHDFC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a title of "home loan details" fails this check, passes the next one
                // because case is ignored, and that branch's link is copied.
                if (title.equalsIgnoreCase("Personal Loan Details")){
                    ClipboardManager clipboard;
                    // This check requires API 11 or higher; the toast afterwards depends only on
                    // the title match, not on this check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                         clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        // setPrimaryClip replaces whatever the clipboard held before.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://leads.hdfcbank.com/StartDoing/personal-loan.aspx"));
                    }

                }else if (title.equalsIgnoreCase("Home Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://applications.hdfc.com/loanapplication/CampaignNewCustomer.php"));
                    }

                }else if (title.equalsIgnoreCase("Education Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","http://www.hdfccredila.com/education-loan.html?gclid=EAIaIQobChMIv_Kb_LGg4wIVVyUrCh1kYg8MEAAYASAAEgKAyfD_BwE"));
                    }

                }else if (title.equalsIgnoreCase("Credit-Card Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.hdfcbank.com/personal/products/loans/loan-on-credit-card"));
                    }

                }else if (title.equalsIgnoreCase("Business Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://leads.hdfcbank.com/applications/webforms/apply/HDFC_LoanApplyNow/Index.aspx?SourceCode=HNET&Promocode=p16_google&utm_source=google&utm_medium=cpc&utm_campaign=bl-brand-exact-business-loan&utm_content=text-ad&utm_device=c&utm_term=hdfc%20business%20loan&gclid=EAIaIQobChMIrJi71NKk4wIVhjUrCh3MTQoJEAAYASAAEgICwfD_BwE"));
                    }

                }else if (title.equalsIgnoreCase("Gold Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.loanbaba.com/hdfc-gold-loan/?utm_source=g_srch_hdfc-glbanks&utm_medium=gl-banks-hdfc-cpc&utm_campaign=gl-banks&utm_content=gl-respve-ad&utm_term=%2Bgold%20%2Bloan%20%2Bhdfc&utm_device=c&utm_matchtype=b&utm_adposition=1t1&gclid=EAIaIQobChMI7Yaa59Kk4wIVwxwrCh22fgeKEAAYASAAEgKda_D_BwE"));
                    }

                }else if (title.equalsIgnoreCase("Car Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://leads.hdfcbank.com/applications/webforms/apply/HDFC_DIWALI_LP/Index.aspx?sourcecode=SEM&PromoCode=P16_Google&utm_source=google_search&utm_medium=cpc&utm_term=%2Bcar%20%2Bloan%20%2Bhdfc&utm_content=textads&utm_name=Brand-BMM-Desktop&utm_campaign=Brand-BMM-Desktop--Car-2nd-hand-Calculator&ef_id=EAIaIQobChMIirKoutek4wIVzjUrCh3H_gtvEAAYASAAEgKzCfD_BwE:G:s&network=g&campaignid=1013661072&adgroupid=70323420849&keyword=%2Bcar%20%2Bloan%20%2Bhdfc&matchtype=b&placement=&device=c&creative=343614860547&adposition=1t1&targetid=aud-391755327262:kwd-374995050680&random=14767116112440923539&&gclid=EAIaIQobChMIirKoutek4wIVzjUrCh3H_gtvEAAYASAAEgKzCfD_BwE"));
                    }

                }else if (title.equalsIgnoreCase("Bike Loan Details")){
                    ClipboardManager clipboard;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://leads.hdfcbank.com/applications/new_webforms/apply/two-wheeler-loan/Index.aspx?pcode=p16_google&utm_source=google&utm_medium=cpc&utm_campaign=RSA-Brand-Exact-TWLNew--Bike_Loan&utm_content=text-ad&utm_device=c&utm_term=bike%20loan%20hdfc&gclid=EAIaIQobChMIuZmZytek4wIViQ4rCh3W8ACVEAAYASAAEgLZVvD_BwE"));
                    }

                }else {
                    // An unmatched title skips the toast.
                    return;
                }
                // Reached only from one of the eight matched branches.
                Toast.makeText(ApplyActivity.this, "Copy Link Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        // Same title-to-link mapping as the previous button, with its own eight links; here the
        // clipboard variable is declared once before the branches.
        findViewById(R.id.tvAxis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard;
                if (title.equalsIgnoreCase("Personal Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://application.axisbank.co.in/webforms/onlineform/personal-loan/web/personalloan.aspx?utm_source=google&utm_medium=cpc&utm_campaign=yr~17_an~axisbank_cn~brand-personalloans-exact-ntb_ob~lds_pk~ctr_cp~0_vv~vgnone&utm_adgroup=mk~in_at~awtext_ag~pl-personalloan_ff~leadgen&utm_term=axis%20personal%20loan&gclid=EAIaIQobChMIqe6C6dek4wIVGB4rCh0ReALpEAAYASAAEgIqpvD_BwE"));
                    }

                }else if (title.equalsIgnoreCase("Home Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://application.axisbank.co.in/webforms/onlineform/home-loan-ff/web/homeloan-ff.aspx?utm_source=google&utm_medium=cpc&utm_campaign=yr~17_an~axisbank_cn~homeloan-brand-exact_ob~lds_pk~cpl_cp~0_vv~vgnone&utm_adgroup=mk~in_at~awtext_ag~home-loan_ff~leadgen&utm_term=axis%20home%20loan&gclid=EAIaIQobChMIv4S39dek4wIVjwsrCh3JVwcCEAAYAiAAEgJoFvD_BwE"));
                    }
                }else if (title.equalsIgnoreCase("Education Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/loans/education-loan/features-benefits"));
                    }

                }else if (title.equalsIgnoreCase("Credit-Card Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/cards/credit-card/useful-links/card-services"));
                    }

                }else if (title.equalsIgnoreCase("Business Loan Details")){

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/loans/business-loan/solutions-for-business"));
                    }

                }else if (title.equalsIgnoreCase("Gold Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/loans/gold-loan/features-benefits"));
                    }

                }else if (title.equalsIgnoreCase("Car Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/loans/car-loan/new-car-loan/features-benefits"));
                    }

                }else if (title.equalsIgnoreCase("Bike Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.axisbank.com/retail/loans/two-wheeler-loan/new-two-wheeler-loan/faqs"));
                    }

                }else {
                    // An unmatched title leaves the clipboard untouched and shows no toast.
                    return;
                }
                Toast.makeText(ApplyActivity.this, "Copy Link Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        // Third copy button. Three of its titles (education, car and bike) copy the same link.
        findViewById(R.id.tvBoi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard;
                if (title.equalsIgnoreCase("Personal Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/Personalloan"));
                    }
                }else if (title.equalsIgnoreCase("Home Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/homeloan"));
                    }
                }else if (title.equalsIgnoreCase("Education Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/"));
                    }
                }else if (title.equalsIgnoreCase("Credit-Card Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/KCC_rev"));
                    }
                }else if (title.equalsIgnoreCase("Business Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/Home/MSME"));
                    }
                }else if (title.equalsIgnoreCase("Gold Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/Gold_loan"));
                    }
                }else if (title.equalsIgnoreCase("Car Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/"));
                    }
                }else if (title.equalsIgnoreCase("Bike Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.bankofindia.co.in/"));
                    }
                }else {
                    // As in the other handlers, any title outside the eight labels ends the click
                    // here.
                    return;
                }
                Toast.makeText(ApplyActivity.this, "Copy Link Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        // Fourth copy button, with the same eight titles mapped to its own links.
        findViewById(R.id.tvSBI).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard;
                if (title.equalsIgnoreCase("Personal Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://onlineapply.sbi.co.in/personal-banking/personal-loan"));
                    }
                }else if (title.equalsIgnoreCase("Home Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://homeloans.sbi/"));
                    }
                }else if (title.equalsIgnoreCase("Education Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbi.co.in/portal/web/student-platform/student-loan"));
                    }
                }else if (title.equalsIgnoreCase("Credit-Card Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbicard.com/en/personal/benefits/money-simplified/easy-money.page"));
                    }
                }else if (title.equalsIgnoreCase("Business Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbi.co.in/portal/web/sme/simplified-small-business-loan"));
                    }
                }else if (title.equalsIgnoreCase("Gold Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbi.co.in/portal/web/personal-banking/gold-loans"));
                    }
                }else if (title.equalsIgnoreCase("Car Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbi.co.in/portal/web/personal-banking/sbi-new-car-loan-scheme"));
                    }
                }else if (title.equalsIgnoreCase("Bike Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.sbi.co.in/portal/web/personal-banking/2-wheeler-loan"));
                    }
                }else {
                    return;
                }
                Toast.makeText(ApplyActivity.this, "Copy Link Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        // Fifth and last copy button, with the same structure. The eight labels are distinct, so
        // matching stops at the single equal label and branch order does not change the result.
        findViewById(R.id.tvKotak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard;
                if (title.equalsIgnoreCase("Personal Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/loans/personal-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Home Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/loans/home-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Education Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/loans/education-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Credit-Card Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/cards/credit-cards/credit-card-services/personal-loan-on-credit-card.html"));
                    }

                }else if (title.equalsIgnoreCase("Business Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/business/loans/business-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Gold Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/loans/gold-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Car Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/loans/car-loan.html"));
                    }

                }else if (title.equalsIgnoreCase("Bike Loan Details")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text","https://www.kotak.com/en/personal-banking/insurance/motor-insurance/twowheeler-insurance.html"));
                    }

                }else {
                    // An unlisted title leaves the clipboard untouched.
                    return;
                }
                Toast.makeText(ApplyActivity.this, "Copy Link Successfully", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Releases the ads, which hold this activity as listener, and closes the spinner, so neither
     * outlives the screen.
     */
    @Override
    public void onDestroy() {
        // Each ad field is null when onCreate ran offline, hence a check before each destroy call.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // progressDialog is created only in loadInterstitialAd, so it too is null offline.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Superclass teardown runs after the ads are released.
        super.onDestroy();
    }
    /**
     * Spinner shared by loadInterstitialAd, its listener and onDestroy; it stays null until
     * loadInterstitialAd runs.
     */
    public ProgressDialog progressDialog;
    /**
     * Requests an interstitial and covers the screen with a spinner until the ad loads, fails or
     * is dismissed. On a successful load the spinner closes and the ad is shown at once, not on
     * some later user action.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, ActivitySplash.interstitialAdId);

        // Logs the tag followed by the interstitial ID, at error level.
        Log.e(TAG, TAG + ActivitySplash.interstitialAdId);
        interstitialAd.loadAd();
        // The dialog is created after loadAd returns, so it appears while the request is in
        // flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so back does not close the spinner. Only the listener callbacks below and
        // onDestroy dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The callbacks read progressDialog and interstitialAd from the fields when each one
        // fires, so they act on whatever those fields hold at that moment.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load closes the spinner and shows nothing else, returning the user to
                // the screen.
                progressDialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The spinner is dismissed first, so it is gone before the interstitial covers the
                // screen.
                progressDialog.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closing the shown ad also dismisses the spinner, which onAdLoaded has normally
                // closed already.
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Inflates the native ad layout into its container and starts loading the ad; binding happens
     * later in onAdLoaded. It must run after setContentView, since it looks up the container in
     * the activity's layout.
     */
    public void loadNativeAd() {
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // With attachToRoot false, inflate returns the inflated LinearLayout itself, which is
        // stored for onAdLoaded and then added to the container by hand.
        nativeAdView = (LinearLayout) getLayoutInflater().inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        // Add the inflated ad view to the native ad container.
        nativeAdContainer.addView(nativeAdView);
        // The container is shown before any ad arrives, so the empty layout is visible while
        // loading; onAdLoaded sets it visible again.
        nativeAdContainer.setVisibility(View.VISIBLE);


        // The ad is built with the application context rather than the activity, and its ID comes
        // from a static field of ActivitySplash.
        nativeAd = new NativeAd(getApplicationContext(), ActivitySplash.nativeAdId);
        Log.e(TAG, TAG + ActivitySplash.nativeAdId);
        // This activity is the listener, so results arrive in onAdLoaded and onError above. The
        // listener is set before loadAd, so the load's callbacks reach it.
        nativeAd.setAdListener(this);
        nativeAd.loadAd();
    }

}
