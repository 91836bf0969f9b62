/*
 * Handles a failed vehicle-licence request. It shows the shared error message in selectedFileName
 * and then sets uploading to false.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleLicenseErrorHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public VehicleLicenseErrorHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        MOIDriverDashboardViewModel viewModel = this.viewModel;
        Constants constants = Constants.INSTANCE;
        // The throwable is not read. This order, message first and then the flag, matches the
        // failure branch of VehicleLicenseFileHandler.
        viewModel.selectedFileName.accept(constants.getErrormessage());
        viewModel.uploading.accept(false);
        return Unit.INSTANCE;
    }
}
