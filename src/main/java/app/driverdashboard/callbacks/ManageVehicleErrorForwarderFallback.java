/*
 * Handles a failed manage-vehicle request by publishing the shared error object from Constants to
 * manageVehicleError. Its body is the same as ManageVehicleErrorForwarder.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ManageVehicleErrorForwarderFallback extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ManageVehicleErrorForwarderFallback(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable passed in is ignored, and the error object reflects Constants state at
        // call time. A null error object leaves manageVehicleError untouched.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            this.viewModel.manageVehicleError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
