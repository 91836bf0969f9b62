package app.location.map;

import calnevia.AlertSheetFragment;
import app.location.popups.ErrorSavedLocationPopup;

/**
 * On a save failure, closes the save popup and shows the error text in a new sheet.
 */
public final class SaveErrorHandler extends w00.l_2 implements v00.l_2 {

    @Override
    public final Object W(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.hideLoading();
        com.google.android.material.bottomsheet.c_2 popup = fragment.saveLocationPopup;
        // Throws if saveLocationPopup was never assigned before the error arrived.
        if (popup == null) {
            w00.k_2.n("saveLocationPopUp");
            throw null;
        }
        popup.E2();
        ErrorSavedLocationPopup errorPopup = new ErrorSavedLocationPopup(it.toString());
        androidx.fragment.app.p_2 activity = fragment.requireActivity();
        AlertSheetFragment.showSheet(errorPopup, activity, 0, null, 14);
        return l00.l_2.a;
    }
    public final BaseMapFragment2 activity;
    public SaveErrorHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
