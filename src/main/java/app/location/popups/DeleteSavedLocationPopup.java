/*
 * Confirmation sheet for removing a saved location, built by overriding AlertSheetFragment hooks
 * for type, title, body and two button labels. The first button, labelled confirm, runs the
 * callback given to the constructor. The second, labelled cancel, dismisses the sheet.
 */
package app.location.popups;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSavedLocationPopup extends AlertSheetFragment {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    public DeleteSavedLocationPopup(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.listener = function0;
    }

    @Override 
    public int getDialogType() {
        return 4;
    }

    @Override 
    public String getFirstButtonText2() {
        String string = getString(R.string.confirm);
        // Throws if the resource lookup returns null, so callers always get a non-null label.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm)");
        return string;
    }

    @Override 
    public void onSecondButtonClick2() {
        dismiss();
    }

    @Override 
    public String getTitleText2() {
        String string = getString(R.string.remove_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_location)");
        return string;
    }

    @Override 
    public void onFirstButtonClick2() {
        // Does not dismiss; the sheet stays open unless the callback closes it.
        this.listener.invoke();
    }

    @Override 
    public String getBodyText2() {
        String string = getString(R.string.want_to_delete_your_spot_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.want_…elete_your_spot_location)");
        return string;
    }

    @Override 
    public String getSecondButtonText2() {
        String string = getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cancel)");
        return string;
    }

    @Override 
    public String getSheetTag() {
        return "DeleteSavedLocationPopup";
    }
}
