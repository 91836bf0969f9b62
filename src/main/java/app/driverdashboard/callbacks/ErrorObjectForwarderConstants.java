/*
 * Handles a failed request by publishing the shared error object from Constants to
 * addVehicleError. This is the same field, with the same body, as AddVehicleErrorForwarder.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectForwarderConstants extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorObjectForwarderConstants(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable argument is not read; the error comes from Constants as it stands at call
        // time. A null error object means addVehicleError receives nothing.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            this.viewModel.addVehicleError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
