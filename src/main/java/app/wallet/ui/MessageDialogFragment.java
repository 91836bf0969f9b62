/*
 * Supplies a one-button alert sheet with a title and body given by the caller. The base sheet
 * class reads its text, type, button count, orientation and tag from these overrides, and the
 * single button only closes the sheet.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/** One-button sheet that shows a title and a message. */
public final class MessageDialogFragment extends AlertSheetFragment {

    /**
     * Title and body are stored as given and returned unchanged by the title and body getters.
     */
    public MessageDialogFragment(String textTitle, String textBody) {
        this.title = textTitle;
        this.body  = textBody;
    }

    @Override
    public final int getDialogType() {
        return 2;
    }

    @Override
    public final String getBodyText2() {
        return this.body;
    }

    @Override
    public final String getFirstButtonText2() {
        // The button label comes from resources, so it can only be read while the fragment is
        // attached to a context.
        String str = getString(R.string.ok_small);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.ok_small)");
        return str;
    }

    @Override
    public final String getDialogTag() {
        // The same fixed tag is used by every instance.
        return "HandleDuplicateCards";
    }

    @Override
    public final String getTitleText2() {
        return this.title;
    }

    @Override
    public final int getButtonCount() {
        return 1;
    }

    @Override
    public final int getButtonsOrientation2() {
        return 1;
    }

    /** Dismisses the sheet. */
    @Override
    public final void onFirstButtonClick2() {
        dismiss();
    }

    public final String title;
    public final String body;
}
