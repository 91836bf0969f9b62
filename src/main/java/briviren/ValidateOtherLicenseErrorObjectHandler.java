package briviren;

/**
 * Failure callback for validating the other licence: it ignores its argument and forwards the
 * error object currently held in Constants to validateOtherLicenseError.
 */
public final class ValidateOtherLicenseErrorObjectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public ValidateOtherLicenseErrorObjectHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel = this.viewModel;
        com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty errorObject = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrorObject();
        // If Constants holds no error object, nothing is pushed for this failure. The object is
        // read at call time, so it is whatever some earlier step last stored there.
        if (errorObject != null) {
            viewModel.validateOtherLicenseError.accept(errorObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
