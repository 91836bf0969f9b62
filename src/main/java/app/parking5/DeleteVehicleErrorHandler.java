/*
 * Handles a failed vehicle deletion on the parking home screen. When invoked with the error
 * details while the fragment is attached, it hides the loader and dismisses the delete
 * confirmation sheet. If the error carries a title, a message and an icon, it also shows a
 * retry/cancel alert. The alert is stored in the fragment's popupErrorNew field and reused. It is
 * built once, with a ParkingHomeResetAction bound to the same fragment; on later errors the
 * existing popup is dismissed and then shown again.
 */
package app.parking5;

import app.parking.hours.ParkingAlertPopup;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeleteVehicleErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {

    public final ParkingHomeScreenFragment fragment;

    public DeleteVehicleErrorHandler(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        ErrorCommonDTOProperty errorCommonDTOProperty2 = errorCommonDTOProperty;
        if (fragment.isAdded()) {
            fragment.hideLoader();
            // deleteVehiclePopUp is read like a lateinit property. If it was never assigned, this
            // throws UninitializedPropertyAccessException rather than skipping the dismiss, so the
            // sheet must exist before any delete error arrives.
            BottomSheetDialogFragment bottomSheetDialogFragment = fragment.deleteVehiclePopUp;
            if (bottomSheetDialogFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteVehiclePopUp");
                throw null;
            }
            bottomSheetDialogFragment.dismiss();
            // The alert needs all three of title, message and icon to be non-null. If any is
            // missing, the user only sees the sheet close and the loader hide. The checkNotNull
            // calls that follow restate this guard.
            if (!(errorCommonDTOProperty2.getMsgTitle() == null || errorCommonDTOProperty2.getMsg() == null || errorCommonDTOProperty2.getMsgIcon() == null)) {
                String msgTitle = errorCommonDTOProperty2.getMsgTitle();
                Intrinsics.checkNotNull(msgTitle);
                String msg = errorCommonDTOProperty2.getMsg();
                Intrinsics.checkNotNull(msg);
                String msgIcon = errorCommonDTOProperty2.getMsgIcon();
                Intrinsics.checkNotNull(msgIcon);
                ParkingHomeScreenFragment parkingHomeScreenFragment = fragment;
                if (parkingHomeScreenFragment.isAdded()) {
                    if (parkingHomeScreenFragment.popupErrorNew == null) {
                        String string = parkingHomeScreenFragment.getString(R.string.try_again_confirmation);
                        String string2 = parkingHomeScreenFragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_confirmation)");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                        // Built only when no popup exists yet. The positive label is
                        // try_again_confirmation, the negative label is cancel, and
                        // ParkingHomeResetAction is the callback bound to this fragment.
                        parkingHomeScreenFragment.popupErrorNew = new ParkingAlertPopup(msgTitle, msg, msgIcon, string, string2, 2, 1, new ParkingHomeResetAction(parkingHomeScreenFragment), null, 512);
                    } else {
                        // An existing popup is dismissed before the show call below displays it
                        // again.
                        ParkingAlertPopup parkingAlertPopup = parkingHomeScreenFragment.popupErrorNew;
                        if (parkingAlertPopup != null) {
                            parkingAlertPopup.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                            throw null;
                        }
                    }
                    ParkingAlertPopup parkingAlertPopup2 = parkingHomeScreenFragment.popupErrorNew;
                    if (parkingAlertPopup2 != null) {
                        FragmentActivity requireActivity = parkingHomeScreenFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // showAlert presents the popup against the hosting activity.
                        // requireActivity would throw without an activity, which the isAdded check
                        // above rules out.
                        AlertSheetFragment.showAlert(parkingAlertPopup2, requireActivity, 0, null, 14);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
