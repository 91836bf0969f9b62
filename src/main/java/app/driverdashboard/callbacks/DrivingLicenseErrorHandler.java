/*
 * Handles a failed driving-licence download. It shows the shared error message in
 * downloadedFileName and then sets downloading to false.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrivingLicenseErrorHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public DrivingLicenseErrorHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        MOIDriverDashboardViewModel viewModel = this.viewModel;
        Constants constants = Constants.INSTANCE;
        // The throwable is not read; the text is whatever Constants holds when this runs. The
        // order, message first and then the flag, matches the failure branch of
        // DrivingLicenseFileHandler.
        viewModel.downloadedFileName.accept(constants.getErrormessage());
        viewModel.downloading.accept(false);
        return Unit.INSTANCE;
    }
}
