/*
 * Handles a successful delete on a BaseMapFragment2: it runs the onLocationDeleted hook, hides
 * loading, dismisses the delete confirmation sheet and returns the bookmark to its unsaved state.
 * The response object is cast but not read.
 */
package app.location.map;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;

public final class DeleteLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        DeleteUserLocationResponse it = (DeleteUserLocationResponse) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.onLocationDeleted();
        fragment.hideLoading();
        com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = fragment.deleteLocationPopup;
        if (popup == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deleteSavedLocationPopup");
            throw null;
        }
        popup.dismiss();
        // Clears the stored id and name, so a later observeViewModel also shows the outline icon.
        fragment.resetBookmark();
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment2 activity;
    public DeleteLocationHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
