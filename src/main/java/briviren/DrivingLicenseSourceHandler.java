/*
 * Callback that routes a driving-licence-source response into the view model. A non-200 or missing
 * status stores the response message in the shared Constants error message and pushes it to
 * drivingLicenseSourceError. A 200 with non-null data pushes the whole response to
 * drivingLicenseSourceResult.
 */
package briviren;

public final class DrivingLicenseSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public DrivingLicenseSourceHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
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
                // The message is stored in Constants before it is read back for the push, so later
                // callbacks that read Constants see the same text; a null message is stored as
                // "null".
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(getDrivingLicenseSourceResponse.getMsg()));
                viewModel.drivingLicenseSourceError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            } else if (getDrivingLicenseSourceResponse.getData() != null) {
                viewModel.drivingLicenseSourceResult.accept(getDrivingLicenseSourceResponse);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
