/*
 * Robolectric tests of ActivityNext: where its start, more, rate and share buttons lead, the
 * more-apps grid built from a JSON database file, what a destroyed screen does with its items, and
 * the back dialog's three buttons. Tests that need items set the database.file system property to
 * a temporary JSON file before the activity is created.
 */
package com.personal.loan.instantcashloanguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityNextTest {

    /**
     * Store page of this app's package: both rate buttons open it, and the shared text must
     * contain it.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.personal.loan.instantcashloanguide";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void buttonsStartTheirIntents() {
        ActivityNext activity = Robolectric.setupActivity(ActivityNext.class);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tvStart).performClick();
        assertEquals(ActivityHome.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvMore).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Publisher", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tvRate).performClick();
        assertEquals(STORE_PAGE, shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tvshare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void gridShowsItemsInKeyOrderAndOpensTheirStorePages() throws Exception {
        File logo = folder.newFile("logo.png");
        Files.write(logo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        File database = folder.newFile();
        // The keys come out of order and include 10. The expected order One, Two, Three, Ten shows
        // the items are sorted as numbers: sorted as strings, 10 would come before 2, and file
        // order differs too. Only Ten has a logo.
        Files.write(database.toPath(), ("{\"items\":{"
                + "\"10\":{\"name\":\"Ten\",\"link\":\"app.ten\",\"logo\":\"" + Uri.fromFile(logo) + "\"},"
                + "\"2\":{\"name\":\"Two\",\"link\":\"app.two\"},"
                + "\"1\":{\"name\":\"One\",\"link\":\"app.one\"},"
                + "\"3\":{\"name\":\"Three\",\"link\":\"app.three\"}}}").getBytes());
        System.setProperty("database.file", database.getPath());
        ActivityNext activity = Robolectric.setupActivity(ActivityNext.class);
        ViewGroup grid = activity.findViewById(R.id.adslist);
        ViewGroup firstRow = (ViewGroup) grid.getChildAt(0);
        ViewGroup secondRow = (ViewGroup) grid.getChildAt(1);
        // Three cells per row, so four items fill the first row and start a second one.
        assertEquals(3, firstRow.getChildCount());
        assertEquals("One", ((TextView) firstRow.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Three", ((TextView) firstRow.getChildAt(2).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Ten", ((TextView) secondRow.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        ImageView tenLogo = secondRow.getChildAt(0).findViewById(R.id.ivLogo);
        // Picasso loads the logo off the main thread. This polls up to 50 times, each round
        // sleeping 50 ms and running 250 ms of main-looper time, until the drawable is set.
        for (int i = 0; i < 50 && tenLogo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(tenLogo.getDrawable());

        firstRow.getChildAt(1).performClick();
        // By default Robolectric records started intents without resolving them, so the market:
        // link with Two's store id is what this click gives.
        assertEquals("market://details?id=app.two", shadowOf(activity).getNextStartedActivity().getDataString());
        // Where nothing handles market:, the web store page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=app.two"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser registered for exactly this http intent lets the fallback resolve, so the
        // second click records the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        firstRow.getChildAt(1).performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void destroyedScreenClosesItsSpinnerAndGetsNoItems() throws Exception {
        File database = folder.newFile();
        Files.write(database.toPath(), "{\"items\":{\"1\":{\"name\":\"One\",\"link\":\"app.one\"}}}".getBytes());
        System.setProperty("database.file", database.getPath());
        // Created and destroyed without ever being started, so the spinner must already be closed.
        ActivityNext activity = Robolectric.buildActivity(ActivityNext.class).create().destroy().get();
        assertFalse(activity.progressDialog.isShowing());
        // idle runs whatever is still posted to the main looper, so a database answer that arrives
        // after destroy must add no items.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void backDialogClosesOnNoOpensStoreOnRateAndLeavesOnYes() {
        ActivityNext activity = Robolectric.setupActivity(ActivityNext.class);
        activity.onBackPressed();
        // The back dialog isn't cancelable, so pressing back or tapping outside won't close it.
        assertFalse(shadowOf(activity.dialog).isCancelable());
        activity.dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each back press shows the dialog again, so each button is tried on a fresh showing.
        activity.onBackPressed();
        activity.dialog.findViewById(R.id.tvRate).performClick();
        assertFalse(activity.dialog.isShowing());
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.tvYes).performClick();
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
