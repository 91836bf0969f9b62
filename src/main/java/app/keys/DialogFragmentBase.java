package app.keys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import calnevia.AlertSheetFragment;

/**
 * An alert sheet whose subclasses name its parts popup type, heading, message, phone button, back
 * button and screen name (errorpopup.ErrorPopupFragment); shown with AlertSheetFragment.showSheet.
 * The first button dials the number that setupPhoneButton sets; the second runs dismissDialog.
 */
public abstract class DialogFragmentBase extends AlertSheetFragment {
    /** The sheet's dialog, kept once the views are bound. */
    public Dialog dialog;
    public String phoneNumber = "";

    public abstract int getPopupType();

    public abstract String getHeading();

    public abstract String getMessage();

    public abstract void setupPhoneButton();

    public abstract String getPhoneText();

    public abstract void dismissDialog();

    public abstract String getBackButtonText();

    public abstract String getScreenName();

    public final void setPhoneNumber(String number) {
        this.phoneNumber = number;
    }

    /** Runs after the sheet's views are bound. */
    public void onViewReady() {
    }

    @Override
    public void bindContent2() {
        this.dialog = getDialog();
        setupPhoneButton();
        super.bindContent2();
        onViewReady();
    }

    @Override
    public int getDialogType() {
        return getPopupType();
    }

    @Override
    public String getTitleText() {
        return getHeading();
    }

    @Override
    public String getBodyText() {
        return getMessage();
    }

    @Override
    public String getPopupTag() {
        return getScreenName();
    }

    @Override
    public String getFirstButtonText() {
        return getPhoneText();
    }

    @Override
    public void onFirstButtonClick() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(phoneNumber))));
    }

    @Override
    public String getSecondButtonText() {
        return getBackButtonText();
    }

    @Override
    public void onSecondButtonClick() {
        dismissDialog();
    }
}
