package app.housing.listeners;

import android.view.View;

/**
 * The discard dialog's buttons: 0 (cancel) only closes the dialog, 1 (confirm) closes it and runs
 * its discard action.
 */
public final class DiscardDialogClickListener implements View.OnClickListener {
    public final DiscardChangesDialog dialog;
    public final int index;

    public DiscardDialogClickListener(DiscardChangesDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (index == 1) {
            dialog.onDiscard.invoke();
        }
    }
}
