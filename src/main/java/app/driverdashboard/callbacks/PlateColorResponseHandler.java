/*
 * Routes a plate-colour response by status code. A 400 status stores the response message in
 * Constants and sends that text to selectedPlateColor. Every other outcome passes the whole
 * response to plateColorsResponse.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateColorResponseHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public PlateColorResponseHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        GetPlateColorResponse response = (GetPlateColorResponse) it;
        // The response must be non-null, because getStatusCode is called on it directly.
        Integer statusCode = response.getStatusCode();
        // Only a status of exactly 400 counts as an error here. A null status, or a code such as
        // 500, still goes to plateColorsResponse.
        if (statusCode != null && statusCode.intValue() == 400) {
            Constants constants = Constants.INSTANCE;
            constants.setErrormessage(String.valueOf(response.getMsg()));
            this.viewModel.selectedPlateColor.accept(constants.getErrormessage());
            // The early return keeps a 400 response from also reaching plateColorsResponse.
            return Unit.INSTANCE;
        }
        this.viewModel.plateColorsResponse.accept(response);
        return Unit.INSTANCE;
    }
}
