/*
 * Success callback of arity one that hands a VehicleDetailResponse to the view model's
 * vehicleDetail via accept, leaving the mapping into screen state to other code.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public VehicleDetailHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        VehicleDetailResponse response = (VehicleDetailResponse) obj;
        // Null responses are filtered out here; a non-null one is forwarded unchanged and Unit is
        // returned either way.
        if (response != null)
            viewModel.vehicleDetail.accept(response);
        return Unit.INSTANCE;
    }
}
