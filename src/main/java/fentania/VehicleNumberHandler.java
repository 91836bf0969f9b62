/*
 * One-argument callback that publishes a plate-number string into the view model's plateNumber
 * LiveData, returning Unit.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleNumberHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public VehicleNumberHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        String plateNo = (String) obj;
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, only the last value is observed.
        viewModel.plateNumber.postValue(plateNo);
        return Unit.INSTANCE;
    }
}
