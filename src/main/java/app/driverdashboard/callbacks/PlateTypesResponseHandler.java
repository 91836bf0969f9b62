/*
 * Routes a plate-types response: unless its status code is 0x190 (400) it goes to
 * plateTypesResponse, while a 400 has its message saved in Constants and then emitted on
 * selectedPlateType. Saving before emitting lets error handlers that read Constants later reuse
 * the same text.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles plate types response from API.
 * Updates ViewModel with plate types data or error message.
 */
public final class PlateTypesResponseHandler extends Lambda<Unit> implements Function1<GetPlateTypesResponse, Unit> {
    public final MOIDriverDashboardViewModel this$0;

    public PlateTypesResponseHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(GetPlateTypesResponse getPlateTypesResponse) {
        // The response must be non-null; it is read without a check.
        Integer status_code2 = getPlateTypesResponse.getStatusCode();
        // A missing code counts as success; for example null or 200 both forward the response.
        if (status_code2 == null || status_code2.intValue() != 0x190) {
            this.this$0.plateTypesResponse.accept(getPlateTypesResponse);
        } else {
            // A null message becomes the string "null" through String.valueOf.
            Constants.INSTANCE.setErrormessage(String.valueOf(getPlateTypesResponse.getMsg()));
            this.this$0.selectedPlateType.accept(Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
