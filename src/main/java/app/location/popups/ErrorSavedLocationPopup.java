/*
 * Single-button sheet titled with the name_already_used string, showing a caller-supplied message
 * as its body; its one button dismisses it.
 */
package app.location.popups;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSavedLocationPopup extends AlertSheetFragment {

    public final String messageText;

    public ErrorSavedLocationPopup(String string) {
        // A null message is rejected here with an exception, so getBodyText2 never returns null.
        Intrinsics.checkNotNullParameter(string, "textBody");
        this.messageText = string;
    }

    @Override 
    public int getDialogType() {
        return 1;
    }

    @Override 
    public String getFirstButtonText2() {
        String string = getString(R.string.payment_dismiss);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_dismiss)");
        return string;
    }

    @Override 
    public String getTitleText2() {
        String string = getString(R.string.name_already_used);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_already_used)");
        return string;
    }

    @Override 
    public void onFirstButtonClick2() {
        dismiss();
    }

    @Override 
    public String getBodyText2() {
        return this.messageText;
    }

    @Override 
    public String getSheetTag() {
        return "ErrorSavedLocationPopup";
    }

    /**
     * One button, matching that only the first-button text and click hooks are overridden here.
     */
    @Override 
    public int getButtonCount() {
        return 1;
    }
}
