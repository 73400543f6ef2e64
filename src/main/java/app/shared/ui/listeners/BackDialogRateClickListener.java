/*
 * Closes ActivityNext's back dialog, then starts a view intent on the Google Play web page built
 * from the running app's package name, so the link always follows the package the app runs under.
 */
package app.shared.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.personal.loan.instantcashloanguide.ActivityNext;

/**
 * Rate in the back dialog: closes the dialog and opens this app's store page.
 */
public class BackDialogRateClickListener implements View.OnClickListener {

    public ActivityNext activity;

    public BackDialogRateClickListener(ActivityNext activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
