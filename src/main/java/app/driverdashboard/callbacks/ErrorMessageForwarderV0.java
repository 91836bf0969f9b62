package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed driving licence download: the current error message goes to downloadedFileName, as
 * DrivingLicenseFileHandler does for an empty file.
 */
public final class ErrorMessageForwarderV0 implements Consumer<Throwable> {
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorMessageForwarderV0(MOIDriverDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        viewModel.downloadedFileName.accept(Constants.INSTANCE.getErrormessage());
    }
}
