/*
 * Handles a successful vehicle delete on SavedVehiclesFragment. It hides loading, dismisses the
 * delete confirmation sheet, swaps in fresh relays on the view model, and rebuilds the screen
 * through setupViews. The ManageVehicleResult itself is never read.
 */
package app.vehicles;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteVehicleHandler extends Lambda implements Function1 {
    public final SavedVehiclesFragment fragment;

    public DeleteVehicleHandler(SavedVehiclesFragment savedVehiclesFragment) {
        super(1);
        this.fragment = savedVehiclesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ManageVehicleResult manageVehicleResult = (ManageVehicleResult) obj;
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        if (savedVehiclesFragment.isAdded()) {
            savedVehiclesFragment.hideLoading();
            com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = savedVehiclesFragment.viewHelper;
            if (popup != null) {
                popup.dismiss();
                MOIDriverDashboardViewModel viewModel = savedVehiclesFragment.getViewModel();
                // A BehaviorRelay replays its last value to new subscribers. Replacing both relays
                // with empty ones stops the pre-delete list and selection from being replayed to
                // anything that subscribes after this point.
                viewModel.vehiclesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
                viewModel.selectedVehicleId = com.jakewharton.rxrelay3.BehaviorRelay.create();
                savedVehiclesFragment.setupViews();
            } else {
                // The confirmation sheet must exist by the time a delete succeeds; otherwise this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("deleteVehiclePopUp");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
