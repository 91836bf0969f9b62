package app.location.map;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;

/**
 * On a successful delete: run the hook, hide loading, close the delete popup, reset the bookmark.
 */
public final class DeleteLocationHandler extends w00.l_2 implements v00.l_2 {

    @Override
    public final Object W(Object value) {
        DeleteUserLocationResponse it = (DeleteUserLocationResponse) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.onLocationDeleted();
        fragment.hideLoading();
        com.google.android.material.bottomsheet.c_2 popup = fragment.deleteLocationPopup;
        // Throws if the delete popup was never created by fetchLocationById.
        if (popup == null) {
            w00.k_2.n("deleteSavedLocationPopup");
            throw null;
        }
        popup.E2();
        fragment.resetBookmark();
        return l00.l_2.a;
    }
    public final BaseMapFragment2 activity;
    public DeleteLocationHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
