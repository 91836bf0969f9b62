package briviren;

/**
 * Second failure callback for the owner-licence-source request, with the same effect as the error
 * handler: it discards the argument and forwards the shared Constants error message to
 * ownerLicenseSourceError.
 */
public final class OwnerLicenseSourceFallbackErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public OwnerLicenseSourceFallbackErrorHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel = this.viewModel;
        // Nothing here sets the message, so the value pushed depends on an earlier step having
        // stored one in Constants.
        viewModel.ownerLicenseSourceError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
