/*
 * Failure callback for the driving-licence-source request: it ignores whatever it receives and
 * pushes the message currently held in the shared Constants error message to
 * drivingLicenseSourceError.
 */
package briviren;

public final class DrivingLicenseSourceErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public DrivingLicenseSourceErrorHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel = this.viewModel;
        // The message is read at call time, so it is whatever the last writer of Constants left
        // there, or its initial value if nothing has set it.
        viewModel.drivingLicenseSourceError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
