/*
 * Closes ActivityNext's back dialog, then finishes that activity; the back-dialog test checks both
 * that the dialog is no longer showing and that the activity is finishing.
 */
package app.shared.ui.listeners;

import android.view.View;

import com.personal.loan.instantcashloanguide.ActivityNext;

/**
 * Yes in the back dialog: closes the dialog and leaves the app.
 */
public class BackDialogYesClickListener implements View.OnClickListener {

    public ActivityNext activity;

    public BackDialogYesClickListener(ActivityNext activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.finish();
    }
}
