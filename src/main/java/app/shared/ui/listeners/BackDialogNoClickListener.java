/*
 * Closes the dialog field of the given ActivityNext and does nothing else, so the screen stays
 * open; that dialog must already exist when the click comes.
 */
package app.shared.ui.listeners;

import android.view.View;

import com.personal.loan.instantcashloanguide.ActivityNext;

/**
 * No in the back dialog: closes the dialog and stays on the screen.
 */
public class BackDialogNoClickListener implements View.OnClickListener {

    public ActivityNext activity;

    public BackDialogNoClickListener(ActivityNext activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
