/*
 * Stand-in for androidx AppCompat's AppCompatActivity, which no registry here serves: the app's
 * screens use only what a plain platform Activity already has.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AppCompat's class, which requires an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
