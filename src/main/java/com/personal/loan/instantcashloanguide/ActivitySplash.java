/*
 * Full-screen splash that opens ActivityNext after 2000 ms and finishes itself. Meanwhile it
 * passes a listener to the "Member"/"1" reference built from h and e, and that listener's a(b_2)
 * method fills the static ad unit IDs read by the other activities.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import b.b.b.f.c_2;
import b.b.b.f.e;
import b.b.b.f.h;
import b.b.b.f.p;

import com.facebook.ads.AdSettings;

public class ActivitySplash extends AppCompatActivity {

    /**
     * Static so ActivityLoanDetails and ActivityNext can read them; each stays null until the
     * a(b_2) callback below has run.
     */
    public static String interstitialAdId;
    public static String bannerAdId ;
    public static String nativeAdId ;
    public e databaseReference ;
    public android.os.Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // To test Facebook Ads
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Scheduled before the reference is built, so the 2000 ms delay does not wait for the ad
        // IDs.
        openNextScreenAfterDelay();
        h db = h.b();
        db.a();
        databaseReference = new e(db.c, b.b.b.f.t.l.f).a("Member").a("1");
        databaseReference.a(new p() {
            @Override
            public void a(b.b.b.f.b_2 dataSnapshot) {
                // The IDs are read from the "int", "banner" and "native" keys of the reference's
                // value.
                interstitialAdId = dataSnapshot.a("int").a().toString();
                bannerAdId = dataSnapshot.a("banner").a().toString();
                nativeAdId = dataSnapshot.a("native").a().toString();

                Log.e("intertialads123int", interstitialAdId);
                Log.e("intertialads123ban", bannerAdId);
                Log.e("intertialads123nat", nativeAdId);

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

    }

    /**
     * The handler is kept in a field so onDestroy can cancel the pending open.
     */
    public void openNextScreenAfterDelay() {
        handler = new android.os.Handler();
        handler.postDelayed(
                new Runnable() {
                    public void run() {
                        startActivity(new Intent(ActivitySplash.this, ActivityNext.class));
                        // Finishing the splash keeps it out of the back stack, so back from
                        // ActivityNext does not return here.
                        ActivitySplash.this.finish();

                    }
                },
                2000L);
    }

    /** Drops the pending open, so leaving the splash early opens no next screen. */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
