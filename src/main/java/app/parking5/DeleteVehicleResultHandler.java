/*
 * Handles a successful vehicle deletion on the parking home screen. While the fragment is
 * attached, it hides the loader, dismisses the delete confirmation sheet held in
 * deleteVehiclePopUp and rebuilds the screen with setupViews. The result object passed in is not
 * read.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeleteVehicleResultHandler extends Lambda<Unit> implements Function1<ManageVehicleResult, Unit> {
    public final ParkingHomeScreenFragment fragment;

    public DeleteVehicleResultHandler(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ManageVehicleResult manageVehicleResult) {
        if (fragment.isAdded()) {
            fragment.hideLoader();
            // If deleteVehiclePopUp was never assigned, this throws
            // UninitializedPropertyAccessException and setupViews is never reached. The refresh
            // always runs after the sheet has been dismissed.
            BottomSheetDialogFragment bottomSheetDialogFragment = fragment.deleteVehiclePopUp;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
                fragment.setupViews();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteVehiclePopUp");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
