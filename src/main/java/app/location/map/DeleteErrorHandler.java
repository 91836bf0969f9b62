package app.location.map;

import calnevia.AlertSheetFragment;
import app.location.popups.ErrorSavedLocationPopup;

/**
 * On a delete failure, closes the confirmation popup, then shows the error text in a new sheet.
 */
public final class DeleteErrorHandler extends w00.l_2 implements v00.l_2 {

    @Override
    public final Object W(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.hideLoading();
        com.google.android.material.bottomsheet.c_2 popup = fragment.deleteLocationPopup;
        // Throws if fetchLocationById never created the popup.
        if (popup == null) {
            w00.k_2.n("deleteSavedLocationPopup");
            throw null;
        }
        popup.E2();
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(it.toString());
        androidx.fragment.app.p_2 activity = fragment.requireActivity();
        AlertSheetFragment.showSheet(errorPopup, activity, 0, null, 14);
        return l00.l_2.a;
    }
    public final BaseMapFragment2 activity;
    public DeleteErrorHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
