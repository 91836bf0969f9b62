/*
 * Error callback for vehicle-list loading: it ignores the incoming Throwable, reads the shared
 * error object from Constants, and passes it to the view model's vehiclesListError through accept
 * when one exists.
 */
package fentania;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleErrorObjectHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public VehicleErrorObjectHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        ErrorCommonDTOProperty err = Constants.INSTANCE.getErrorObject();
        // A null error object is not forwarded, so vehiclesListError only receives present values
        // and a failure can leave it untouched.
        if (err != null)
            viewModel.vehiclesListError.accept(err);
        return Unit.INSTANCE;
    }
}
