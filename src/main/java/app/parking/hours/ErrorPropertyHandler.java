/*
 * Shows an error bottom sheet on SelectHoursFragment when an error property arrives with a title,
 * a message and an icon. The sheet is a ParkingAlertPopup cached in the fragment's popupErrorNew
 * field. It is built on the first error, then dismissed and shown again on later ones, each time
 * through AlertSheetFragment.show with the fragment's activity.
 */
package app.parking.hours;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import calnevia.AlertSheetFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorPropertyHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final SelectHoursFragment fragment;

    public ErrorPropertyHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        ErrorCommonDTOProperty errorCommonDTOProperty2 = errorCommonDTOProperty;
        // All three texts must be non-null; if any is missing, or if the fragment is detached,
        // nothing is shown.
        if (this.fragment.isAdded() && errorCommonDTOProperty2.getMsgTitle() != null && errorCommonDTOProperty2.getMsg() != null && errorCommonDTOProperty2.getMsgIcon() != null) {
            String msgTitle = errorCommonDTOProperty2.getMsgTitle();
            Intrinsics.checkNotNull(msgTitle);
            String msg = errorCommonDTOProperty2.getMsg();
            Intrinsics.checkNotNull(msg);
            String msgIcon = errorCommonDTOProperty2.getMsgIcon();
            Intrinsics.checkNotNull(msgIcon);
            SelectHoursFragment selectHoursFragment = this.fragment;
            if (selectHoursFragment.isAdded()) {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = selectHoursFragment.popupErrorNew;
                if (popup == null) {
                    // Button labels come from the fragment's string resources, so they follow the
                    // current locale.
                    String string = selectHoursFragment.getString(ae.sharjah.ds.R.string.dismiss);
                    String string2 = selectHoursFragment.getString(ae.sharjah.ds.R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dismiss)");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                    // Colour 1, dialog type 5 and mask 512 are passed. Bit 0x200 is set, so the
                    // second action becomes null. Bits 4 and 0x100 are clear, so the icon string
                    // and DismissFragmentAction are kept as the icon and the first action.
                    selectHoursFragment.popupErrorNew = new ParkingAlertPopup(msgTitle, msg, msgIcon, string, string2, 1, 5, new DismissFragmentAction(selectHoursFragment), null, 512);
                } else {
                    if (popup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                        throw null;
                    }
                    // An already shown popup is closed before being shown again
                    popup.dismiss();
                }
                ParkingAlertPopup parkingAlertPopup = selectHoursFragment.popupErrorNew;
                if (parkingAlertPopup != null) {
                    FragmentActivity requireActivity = selectHoursFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.show(parkingAlertPopup, requireActivity, 0, null, 14);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
