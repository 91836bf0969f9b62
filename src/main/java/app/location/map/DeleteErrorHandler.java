/*
 * Handles a delete failure on a BaseMapFragment2: it hides loading, dismisses the delete
 * confirmation sheet and shows the error text in an ErrorSavedLocationPopup. The value must be a
 * String, and deleteLocationPopup must already be set or the handler throws.
 */
package app.location.map;

import calnevia.AlertSheetFragment;
import app.location.popups.ErrorSavedLocationPopup;

public final class DeleteErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.hideLoading();
        com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = fragment.deleteLocationPopup;
        // Null here means the delete confirmation sheet was never created.
        if (popup == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deleteSavedLocationPopup");
            throw null;
        }
        popup.dismiss();
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(it.toString());
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        AlertSheetFragment.showSheet(errorPopup, activity, 0, null, 14);
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment2 activity;
    public DeleteErrorHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
