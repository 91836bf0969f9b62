/*
 * Splits a parking permit result by status code. Only a status of exactly 200 goes to
 * welriNixResponse. A null status or any other code stores the response message in Constants and
 * publishes the shared error object to welriNixError.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NortaLixPermitHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public NortaLixPermitHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Expects a non-null NortaLixPermit, since its status is read directly.
     */
    @Override
    public final Object invoke(Object it) {
        NortaLixPermit permit = (NortaLixPermit) it;
        Integer statusCode = permit.getStatusCode();
        // For example, a status of 404 or a missing status both take the error branch, while 200
        // is the only value that reaches welriNixResponse.
        if (statusCode == null || statusCode.intValue() != 200) {
            Constants constants = Constants.INSTANCE;
            // The message is written to Constants before the error object is read. If that object
            // is null, the stored message still changes but welriNixError receives nothing.
            constants.setErrormessage(String.valueOf(permit.getMsg()));
            ErrorCommonDTOProperty errorObject = constants.getErrorObject();
            if (errorObject != null) {
                this.viewModel.welriNixError.accept(errorObject);
            }
        } else {
            this.viewModel.welriNixResponse.accept(permit);
        }
        return Unit.INSTANCE;
    }
}
