/*
 * Handles a failed vehicle delete on SavedVehiclesFragment. It hides loading and dismisses the
 * delete confirmation sheet held in viewHelper. If the error carries a title, a message and an
 * icon, it also shows a ParkingAlertPopup built from them. The popup is kept in dialogHelper and
 * built only when that field is still null. Later errors dismiss and re-show the same instance,
 * whose text comes from the error that created it.
 */
package app.vehicles;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import calnevia.AlertSheetFragment;
import app.parking.hours.ParkingAlertPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteVehicleErrorHandler extends Lambda implements Function1 {
    public final SavedVehiclesFragment fragment;

    public DeleteVehicleErrorHandler(SavedVehiclesFragment savedVehiclesFragment) {
        super(1);
        this.fragment = savedVehiclesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        if (savedVehiclesFragment.isAdded()) {
            savedVehiclesFragment.hideLoading();
            com.google.android.material.bottomsheet.BottomSheetDialogFragment deletePopup = savedVehiclesFragment.viewHelper;
            // viewHelper must already hold the confirmation sheet when a delete fails; a null
            // value throws UninitializedPropertyAccessException.
            if (deletePopup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteVehiclePopUp");
                throw null;
            }
            deletePopup.dismiss();
            // If any of the three fields is null, the handler only hides loading and dismisses the
            // sheet, with no error popup.
            if (errorCommonDTOProperty.getMsgTitle() != null && errorCommonDTOProperty.getMsg() != null && errorCommonDTOProperty.getMsgIcon() != null) {
                String msgTitle = errorCommonDTOProperty.getMsgTitle();
                Intrinsics.checkNotNull(msgTitle);
                String msg = errorCommonDTOProperty.getMsg();
                Intrinsics.checkNotNull(msg);
                String msgIcon = errorCommonDTOProperty.getMsgIcon();
                Intrinsics.checkNotNull(msgIcon);
                if (savedVehiclesFragment.isAdded()) {
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment errorPopup = savedVehiclesFragment.dialogHelper;
                    if (errorPopup == null) {
                        String string = savedVehiclesFragment.getString(R.string.try_again_confirmation);
                        String string2 = savedVehiclesFragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_confirmation)");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                        // The buttons take the try-again and cancel strings. EmptyAction is passed
                        // as the action callback, so invoking it has no effect.
                        savedVehiclesFragment.dialogHelper = new ParkingAlertPopup(msgTitle, msg, msgIcon, string, string2, 2, 1, EmptyAction.INSTANCE, null, 512);
                    } else {
                        // The existing instance is dismissed before it is shown again below, so
                        // one popup object serves every later error.
                        if (errorPopup != null) {
                            errorPopup.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                            throw null;
                        }
                    }
                    ParkingAlertPopup parkingAlertPopup = savedVehiclesFragment.dialogHelper;
                    if (parkingAlertPopup != null) {
                        FragmentActivity requireActivity = savedVehiclesFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // Returns straight after showing, so the popup is displayed at most once
                        // per call.
                        AlertSheetFragment.showDefault(parkingAlertPopup, requireActivity, 0, null, 14);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
