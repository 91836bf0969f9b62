/*
 * Handles a save failure on a BaseMapFragment2: it hides loading, dismisses the save popup and
 * shows the error text in an ErrorSavedLocationPopup.
 */
package app.location.map;

import calnevia.AlertSheetFragment;
import app.location.popups.ErrorSavedLocationPopup;

public final class SaveErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.hideLoading();
        com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = fragment.saveLocationPopup;
        // saveLocationPopup must be assigned before a save error arrives. Otherwise the Kotlin
        // uninitialised-property exception is thrown and no error sheet appears.
        if (popup == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveLocationPopUp");
            throw null;
        }
        popup.dismiss();
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(it.toString());
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        AlertSheetFragment.showSheet(errorPopup, activity, 0, null, 14);
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment2 activity;
    public SaveErrorHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
