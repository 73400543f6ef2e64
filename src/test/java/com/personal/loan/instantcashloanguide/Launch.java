/*
 * Walks the app screen by screen. It builds each activity from the intent the previous one
 * started, lets two seconds of main-looper time pass so delayed starts and posted work can run,
 * prints the screen's visible texts, and stops when a screen starts nothing.
 */
package com.personal.loan.instantcashloanguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names,
 * then each screen that it opens, printing each screen's name and texts. Run it with
 * mvn test -Dtest=Launch -Ddatabase.file=stubs/database.json
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Only the first intent the screen started is followed; if it started none, the walk
            // ends.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // Only TextViews that are shown and not empty are printed. Buttons are TextViews too, so
        // their labels print as well.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
