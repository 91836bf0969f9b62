package ui.dialogs;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm an action: the message is the sheet's title (the body stays hidden),
 * the first button confirms and runs onConfirm, the second only closes the sheet.
 */
public final class ConfirmPopup extends AlertSheetFragment {
    public final String message;
    public final String confirmText;
    public final Function0<Unit> onConfirm;

    public ConfirmPopup() {
        this("", "", null);
    }

    public ConfirmPopup(String message, String confirmText, Function0<Unit> onConfirm) {
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public int getDialogType() {
        return 2;
    }

    @Override
    public String getTitleText() {
        return this.message;
    }

    @Override
    public String getFirstButtonText() {
        return this.confirmText;
    }

    @Override
    public String getSecondButtonText() {
        return getString(R.string.cancel);
    }

    @Override
    public void onFirstButtonClick() {
        dismiss();
        if (this.onConfirm != null) {
            this.onConfirm.invoke();
        }
    }

    @Override
    public void onSecondButtonClick() {
        dismiss();
    }

    @Override
    public String getPopupTag() {
        return "ConfirmPopup";
    }
}
