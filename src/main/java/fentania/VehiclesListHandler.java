/*
 * Success callback of arity one that forwards a VehiclesListResponse to the view model's
 * vehiclesList through accept, then returns Unit.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclesListHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public VehiclesListHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        VehiclesListResponse it = (VehiclesListResponse) obj;
        // Null results are dropped instead of forwarded, so vehiclesList sees only present
        // responses; other argument types fail the cast.
        if (it != null)
            viewModel.vehiclesList.accept(it);
        return Unit.INSTANCE;
    }
}
