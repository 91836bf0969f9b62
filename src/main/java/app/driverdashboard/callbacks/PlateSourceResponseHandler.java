/*
 * Splits a plate-sources response by status code: any code other than 0x190 (400), including a
 * missing one, goes to plateSourcesResponse, while a 400 stores the response message in Constants
 * and then sends it to selectedPlateSource. Storing it first means error handlers that later read
 * Constants show this message too.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the plate sources response.
 * Forwards it to the ViewModel relay, or publishes its message as the error when the status code is 400.
 */
public final class PlateSourceResponseHandler extends Lambda<Unit> implements Function1<GetPlateSourceResponse, Unit> {
    public final MOIDriverDashboardViewModel this$0;

    public PlateSourceResponseHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(GetPlateSourceResponse getPlateSourceResponse) {
        // The response is dereferenced with no null check, so it must be non-null.
        Integer status_code = getPlateSourceResponse.getStatusCode();
        // Example: a code of 200 or null passes the response through; only 400 takes the error
        // branch.
        if (status_code == null || status_code.intValue() != 0x190) {
            this.this$0.plateSourcesResponse.accept(getPlateSourceResponse);
        } else {
            // String.valueOf turns a null message into the text "null" rather than failing.
            Constants.INSTANCE.setErrormessage(String.valueOf(getPlateSourceResponse.getMsg()));
            this.this$0.selectedPlateSource.accept(Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
