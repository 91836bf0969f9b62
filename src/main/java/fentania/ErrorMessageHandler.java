/*
 * Error callback of arity one for the renewal view model: whatever Throwable it is given, it
 * pushes the shared error message read from Constants into the view model's message field through
 * accept, then returns Unit.
 */
package fentania;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public ErrorMessageHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The Throwable is cast but never read, so every failure yields the same generic message.
        Throwable it = (Throwable) obj;
        viewModel.message.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
