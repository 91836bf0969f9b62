/*
 * Second failure callback for the driving-licence-source request, with the same effect as the
 * error handler: it discards the argument and forwards the shared Constants error message to
 * drivingLicenseSourceError.
 */
package briviren;

public final class DrivingLicenseSourceFallbackErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public DrivingLicenseSourceFallbackErrorHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel = this.viewModel;
        // Nothing here sets the message, so the value pushed depends on an earlier step having
        // stored one in Constants.
        viewModel.drivingLicenseSourceError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
