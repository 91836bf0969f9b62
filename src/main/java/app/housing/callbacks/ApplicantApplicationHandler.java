/*
 * Handles the applicant-application response. A null response is ignored. A missing or non-200
 * code publishes the status text as an error. A 200 response without inner application data
 * publishes "Incorrect inputs". Otherwise the inner ApplicationData goes to the view model's
 * applicationData relay. Each error path first stores its text in the shared Constants singleton,
 * where handlers that publish Constants.getErrormessage() pick it up later.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationOfApplicantData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationOfApplicantResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

public final class ApplicantApplicationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public ApplicantApplicationHandler(HousingSupportViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        ApplicationOfApplicantResponse applicationData = (ApplicationOfApplicantResponse) viewState;
        if (applicationData != null) {
            Integer code = applicationData.getCode();
            // A null code fails like 404 or 500 would; only exactly 200 reaches the data branch.
            if (code == null || code.intValue() != 200) {
                String status = applicationData.getStatus();
                // String.valueOf turns a null status into the text "null", so an error message is
                // still stored and published.
                Constants.INSTANCE.setErrormessage(String.valueOf(status));
                viewModel.errorMessage.accept(String.valueOf(status));
            } else {
                ApplicationOfApplicantData responseData = applicationData.getData();
                if (responseData == null || responseData.getApplicationData() == null) {
                    Constants.INSTANCE.setErrormessage("Incorrect inputs");
                    // The message is read back from Constants, so what is published is the value
                    // just stored.
                    viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                } else {
                    ApplicationOfApplicantData currentData = applicationData.getData();
                    ApplicationData data = currentData != null ? currentData.getApplicationData() : null;
                    viewModel.applicationData.accept((ApplicationData) data);
                }
            }
        }
        // Unit is returned on every path, since the result is only used for its side effects.
        return kotlin.Unit.INSTANCE;
    }
}
