/*
 * Callback that routes a driving-licence-source response into the view model's
 * owner-licence-source outputs. A non-200 or missing status stores the response message in the
 * shared Constants error message and pushes it to ownerLicenseSourceError. A 200 with non-null
 * data pushes the whole response to ownerLicenseSourceResult.
 */
package briviren;

public final class DrivingLicenseSourceAltHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public DrivingLicenseSourceAltHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;
        com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse getDrivingLicenseSourceResponse = (com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse) obj;
        // A null response pushes nothing, and neither does a 200 whose data is null.
        if (getDrivingLicenseSourceResponse != null) {
            Integer statusCode = getDrivingLicenseSourceResponse.getStatusCode();
            viewModel = this.viewModel;
            if (statusCode == null || statusCode.intValue() != 200) {
                // String.valueOf turns a null message into the text "null", and that text is what
                // ownerLicenseSourceError then receives.
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(getDrivingLicenseSourceResponse.getMsg()));
                viewModel.ownerLicenseSourceError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            } else if (getDrivingLicenseSourceResponse.getData() != null) {
                viewModel.ownerLicenseSourceResult.accept(getDrivingLicenseSourceResponse);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
