/*
 * Handles a successful save on a BaseMapFragment2: it hides loading, runs the onLocationDeleted
 * hook, dismisses the save popup and shows the filled bookmark icon. The response is cast but not
 * read.
 */
package app.location.map;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import ae.sharjah.ds.R;

public final class SaveLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        SaveUserLocationResponse it = (SaveUserLocationResponse) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.hideLoading();
        fragment.onLocationDeleted();
        com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = fragment.saveLocationPopup;
        if (popup == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveLocationPopUp");
            throw null;
        }
        popup.dismiss();
        // Sets the icon and the BOOKMARKED tag directly rather than through setBookmarkStatus, and
        // leaves savedLocationIdSubject unchanged.
        fragment.getBookmarkButton().setImageResource(R.drawable.bookmark);
        fragment.getBookmarkButton().setTag("BOOKMARKED");
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment2 activity;
    public SaveLocationHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
