/*
 * One-argument error callback holding a VehicleLicenseRenewalViewModel: on each invoke it ignores
 * the incoming Throwable and hands the current Constants error message to the view model's message
 * via accept, returning Unit.
 */
package fentania;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessagePublisher extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public ErrorMessagePublisher(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast only checks the argument type; the error's own text never reaches the message.
        Throwable it = (Throwable) obj;
        viewModel.message.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
