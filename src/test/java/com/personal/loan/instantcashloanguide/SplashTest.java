/*
 * Robolectric tests of ActivitySplash. It reads the three ad ids from the database file named by
 * the database.file property, waits, then starts ActivityNext and finishes itself. If the file is
 * missing, the ids stay as they were and the next screen still opens.
 */
package com.personal.loan.instantcashloanguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAdIdsThenOpensNextScreen() throws Exception {
        File database = folder.newFile();
        // The ids come from child "1" of node Member; its keys int, banner and native give
        // interstitialAdId, bannerAdId and nativeAdId.
        Files.write(database.toPath(), "{\"Member\":{\"1\":{\"int\":\"i\",\"banner\":\"b\",\"native\":\"n\"}}}".getBytes());
        System.setProperty("database.file", database.getPath());
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        assertEquals("i", ActivitySplash.interstitialAdId);
        assertEquals("b", ActivitySplash.bannerAdId);
        assertEquals("n", ActivitySplash.nativeAdId);
        // Nothing has started right after setup, because the start is delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertOpensNextScreenAfterDelay(splash);
    }

    @Test
    public void unreadableDatabaseKeepsIdsAndStillOpensNextScreen() {
        ActivitySplash.bannerAdId = "kept";
        System.setProperty("database.file", new File(folder.getRoot(), "missing.json").getPath());
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        assertEquals("kept", ActivitySplash.bannerAdId);
        assertOpensNextScreenAfterDelay(splash);
    }

    private static void assertOpensNextScreenAfterDelay(ActivitySplash splash) {
        // Running 2000 ms of main-looper time lets the delayed start fire, so the delay must be no
        // longer than that.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(ActivityNext.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
