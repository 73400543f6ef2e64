/*
 * Start screen opened after the splash: it shows a banner ad when online, a three-column grid of
 * app items, and buttons that open ActivityHome, the developer's store page, the rating page and a
 * share chooser. The constructor builds databaseReference and itemsReference; onCreate passes
 * itemsListener to itemsReference.a, and each call of its a(b_2) method clears and refills items
 * and sets a fresh adapter; onDestroy passes the same listener to itemsReference.b. Pressing back
 * opens an exit dialog, and loadNativeAd renders a native ad inside it through the nativeAd and
 * nativeAdView fields, which each new dialog replaces.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.b.f.e;
import b.b.b.f.h;
import b.b.b.f.p;
import app.shared.ui.listeners.BackDialogMediaViewListener;
import app.shared.ui.listeners.BackDialogNoClickListener;
import app.shared.ui.listeners.BackDialogRateClickListener;
import app.shared.ui.listeners.BackDialogYesClickListener;
import app.shared.ui.listeners.list.AppItem;
import app.shared.ui.listeners.list.AppItemAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityNext extends AppCompatActivity {

    public static final String TAG = ActivityNext.class.getSimpleName();
    public Dialog dialog;
    public ProgressDialog progressDialog;
    public AdView bannerAdView;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;
    public NativeAdLayout nativeAdContainer;
    public AdChoicesView adChoicesView;
    public LinearLayout adChoicesContainer;
    /**
     * Built in the constructor, so it exists before onCreate runs.
     */
    public e databaseReference;
    public e itemsReference ;
    /**
     * Kept in a field so onDestroy can hand itemsReference.b the very instance that onCreate
     * passed to itemsReference.a.
     */
    public p itemsListener;
    /**
     * One list for the activity's lifetime; each delivery clears and refills it, and the adapter
     * is given this same list.
     */
    public ArrayList<AppItem> items;

    /**
     * Runs when the system instantiates the activity, before onCreate, so itemsReference is ready
     * when onCreate first uses it.
     */
    public ActivityNext() {
        h db = h.b();
        db.a();
       databaseReference = new e(db.c, b.b.b.f.t.l.f);
       itemsReference = databaseReference.a("items");
       items = new ArrayList<AppItem>();
    }
    @Override
    public void onBackPressed() {
        // Each back press builds a new dialog. It is not cancelable, so only its Rate, Yes and No
        // buttons, or onDestroy, close it. The button listeners receive this activity.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogback);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Transparent window background so only the dialogback layout's own shape is drawn, at
        // full width and centered.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Looks up native_ad_container inside the dialog's content, so the dialog layout must
        // contain that view.
        loadNativeAd(dialog);
        dialog.findViewById(R.id.tvRate).setOnClickListener(new BackDialogRateClickListener(this));
        dialog.findViewById(R.id.tvYes).setOnClickListener(new BackDialogYesClickListener(this));
        dialog.findViewById(R.id.tvNo).setOnClickListener(new BackDialogNoClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Created whether or not a network is active, so onDestroy can dismiss it without a null
        // check; it is shown only when online.
        progressDialog = new ProgressDialog(this);
        ConnectivityManager _connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo _activeNetwork = _connectivityManager.getActiveNetworkInfo();
        boolean _isConnected = (_activeNetwork != null && _activeNetwork.isConnected());
        if (_isConnected) {
// load banner ads
            progressDialog.setTitle("Loading Data");
            progressDialog.setMessage("Please Wait a second");
            progressDialog.show();
            // The spinner closes after a fixed 3000 ms whether or not the item grid has been
            // filled; the isShowing check avoids a second dismiss.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }, 3000);
            bannerAdView = new AdView(this, ActivitySplash.bannerAdId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout bannerAdContainer = findViewById(R.id.bannerAdContainer);
            Log.e("Tag", (TAG + ActivitySplash.bannerAdId));
            bannerAdContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        }
        findViewById(R.id.tvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityNext.this, ActivityHome.class));
            }
        });
// more apps
        findViewById(R.id.tvMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the developer's listing page in whatever app handles the link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
                startActivity(i);
            }
        });
// rate the app
        findViewById(R.id.tvRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // The package name comes from getPackageName, so the link follows the installed
                // app's id.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);
            }
        });
// share the app
        findViewById(R.id.tvshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while sharing is swallowed, so a failed share simply does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Instant Cash Loan");
                    String shareMessage =
                            "\nInstant Cash Loan\n\n";
                    // The shared text is the app name, a blank line, then the store link built
                    // from a hard-coded package name.
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.personal.loan.instantcashloanguide" + "\n\n";
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    ActivityNext.this.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception unused) {
                }
            }
        });

        RecyclerView adslist = findViewById(R.id.adslist);
        adslist.setItemAnimator(new DefaultItemAnimator());
        // Three items per grid row.
        adslist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The assignment inside the call stores the listener in itemsListener at the moment it is
        // passed to itemsReference.a.
        itemsReference.a(itemsListener = new p() {
            @Override
            public void a(b.b.b.f.b_2 dataSnapshot) {
                // Clearing first makes each delivery replace the grid's contents instead of
                // appending to the last one.
                if (items != null) {
                    items.clear();
                }
                // Each shot produced by the b.b.b.f.a_2 iterable built from dataSnapshot becomes
                // one grid item.
                for (b.b.b.f.b_2 shot : new b.b.b.f.a_2(dataSnapshot, dataSnapshot.a.iterator())) {
                    // Reads the "name", "link" and "logo" values as Strings for the log line; the
                    // model below reads the same three values again.
                    String name = b.b.b.f.t.w0.o.a_2.a(shot.a("name").a.c.getValue(), String.class);
                    String link = b.b.b.f.t.w0.o.a_2.a(shot.a("link").a.c.getValue(), String.class);
                    String logo = b.b.b.f.t.w0.o.a_2.a(shot.a("logo").a.c.getValue(), String.class);
                    Log.d("firease123", name+" / "+link+" / "+logo);
                    AppItem model = new AppItem();
                    model.name = b.b.b.f.t.w0.o.a_2.a(shot.a("name").a.c.getValue(), String.class);
                    model.logo = b.b.b.f.t.w0.o.a_2.a(shot.a("logo").a.c.getValue(), String.class);
                    model.link = b.b.b.f.t.w0.o.a_2.a(shot.a("link").a.c.getValue(), String.class);
                    items.add(model);
                    Log.d("firease123", "ArrayList"+items);
                }
                // A new adapter is built on every delivery, wrapping the shared items list, with a
                // click handler that opens the item's store page.
                AppItemAdapter adsList = new AppItemAdapter(ActivityNext.this.items, new AppItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final String link) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
                        } catch (ActivityNotFoundException unused) {
                            ActivityNext.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + link)));
                        }
                    }
                });
                adslist.setAdapter(adsList);
            }
            // Errors are ignored, so the grid keeps whatever the last delivery put in it.
            @Override
            public void a(b.b.b.f.c_2 databaseError) {

            }
        });
    }

    /**
     * Stops the item updates and releases the ads and dialogs, so none of them outlives the screen.
     */
    @Override
    public void onDestroy() {
        itemsReference.b(itemsListener);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Never null here, because onCreate always creates it.
        progressDialog.dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Same rendering as the activity's native ad, but inside the back dialog. Each call destroys
     * the earlier dialog's native ad and replaces the nativeAd and nativeAdView fields, so
     * callbacks for an ad from an earlier dialog are dropped by the identity check.
     */
    public void loadNativeAd(Dialog dialog) {
        // The container is looked up in the dialog, not in the activity layout.
        nativeAdContainer = dialog.findViewById(R.id.native_ad_container);
// Inflate Native Ad into Container
        nativeAdView = (LinearLayout) getLayoutInflater().inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        nativeAdContainer.setVisibility(View.VISIBLE);
        // Destroys the ad of the previous dialog before the field is replaced.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Unlike the details screen, this ad is built with the activity as context.
        nativeAd = new NativeAd(this, ActivitySplash.nativeAdId);
        Log.e("n2", ("nn2" + ActivitySplash.nativeAdId));
// Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
// Ignore callbacks for any ad other than the current one
                    return;
                }
                // Without an inflated layout there is nowhere to render the ad.
                if (nativeAdView == null) {
                    return;
                }
// Unregister last ad
                nativeAd.unregisterView();
                // No try/catch here, unlike the details screen; the AdChoices icon goes at index 0
                // of its container.
                adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
                adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd, true);
                adChoicesContainer.addView(adChoicesView, 0);
                nativeAdContainer.setVisibility(View.VISIBLE);
// Create native UI using the ad metadata.
                AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                nativeAdMedia.setListener(new BackDialogMediaViewListener());
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
// Set the Text.
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // INVISIBLE keeps the button's space, so the dialog layout does not shift when
                // there is no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
// Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only icon, media and call-to-action are clickable; the text views stay inert.
                clickableViews.add(nativeAdIcon);
                clickableViews.add(nativeAdMedia);
                clickableViews.add(nativeAdCallToAction);
                // The SDK fills the media and icon views itself once they are registered.
                nativeAd.registerViewForInteraction(
                        nativeAdView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews
                );
                // Tags tell the SDK which view shows which component.
                NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
                NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
                NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
                NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
                NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
                // Logs the pressed part on ACTION_DOWN under an empty tag; returning false lets
                // normal click handling continue.
                nativeAd.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View _view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            switch (_view.getId()) {
                                case R.id.native_ad_call_to_action:
                                    Log.d("", "Call to action button clicked");
                                    break;
                                case R.id.native_ad_media:
                                    Log.d("", "Main image clicked");
                                    break;
                                default:
                                    Log.d("", "Other ad component clicked");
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
            public void onMediaDownloaded(Ad ad) {

            }
        });
// Initiate a request to load an ad.
        nativeAd.loadAd();
    }
}
