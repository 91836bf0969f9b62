/*
 * Shows a non-cancelable alert asking the user to allow call access. The first button reports
 * onAllow and the second reports onCancel to the listener given at construction. Both buttons
 * dismiss the dialog and clear the static instance before notifying the listener.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;

import calnevia.AlertSheetFragment;

public final class PhonePermissionPopup extends AlertSheetFragment {
    /**
     * This class only clears the field, in both button handlers. It is never assigned a popup
     * here.
     */
    public static PhonePermissionPopup instance;
    public final PhonePermissionPopup.Listener listener;

    public PhonePermissionPopup(PhonePermissionPopup.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final int getDialogType() {
        return 5;
    }

    @Override
    public final void onFirstButtonClick2() {
        // getDialog returns null when no dialog exists. In that case only the listener callback
        // runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        // Cleared before the callback, so a listener that opens a new popup finds the field
        // already empty.
        instance = null;
        this.listener.onAllow();
    }

    @Override
    public final void onSecondButtonClick2() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        instance = null;
        this.listener.onCancel();
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final String getTitleText2() {
        return this.getString(R.string.allow_calls_access);
    }

    @Override
    public final String getBodyText2() {
        return this.getString(R.string.this_action_requires_calls_access);
    }

    @Override
    public final String getFirstButtonText2() {
        return this.getString(R.string.allow);
    }

    @Override
    public final String getSecondButtonText2() {
        return this.getString(R.string.cancel);
    }

    @Override
    public final String getPopupTag() {
        return "PhonePermissionRequiredPopUp";
    }

    @Override
    public final int getIconRes2() {
        return R.drawable.phone;
    }

    public interface Listener {
        void onCancel();

        void onAllow();
    }
}
