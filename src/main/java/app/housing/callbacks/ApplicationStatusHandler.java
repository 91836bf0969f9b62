/*
 * Handles the main application status response in the same way as the applicant handler. A null
 * response does nothing. A missing or non-200 code publishes the status text as an error. A 200
 * response without inner data publishes "Incorrect inputs". Otherwise it emits the
 * MainApplicationData and then a "Success" status. Error texts are stored in the shared Constants
 * singleton before they are published, so later readers of Constants.getErrormessage() see the
 * same text.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.Data;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.MainApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

public final class ApplicationStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public ApplicationStatusHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        ApplicationMainStatusResponse applicationMainStatusResponse = (ApplicationMainStatusResponse) viewState;
        if (applicationMainStatusResponse != null) {
            Integer code = applicationMainStatusResponse.getCode();
            // For example, code 401 takes this branch, and so does a response with no code at all.
            if (code == null || code.intValue() != 200) {
                String status = applicationMainStatusResponse.getStatus();
                // A null status becomes the text "null" here rather than stopping the error
                // report.
                Constants.INSTANCE.setErrormessage(String.valueOf(status));
                viewModel.errorMessage.accept(String.valueOf(status));
            } else {
                Data responseData = applicationMainStatusResponse.getData();
                if (responseData == null || responseData.getApplicationData() == null) {
                    Constants.INSTANCE.setErrormessage("Incorrect inputs");
                    viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                } else {
                    MainApplicationData data = applicationMainStatusResponse.getData().getApplicationData();
                    viewModel.mainApplicationData.accept(data);
                    // This is sent only after mainApplicationData has been given the data, and
                    // never on either error path.
                    viewModel.statusMessage.accept("Success");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
