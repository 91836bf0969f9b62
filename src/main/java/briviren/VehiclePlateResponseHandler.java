/*
 * Routes a vehicle plate source response into a CalleViaViewModel: status 200 with data goes to
 * ownerPlateSourceResult, and any other status stores the response message in the shared Constants
 * holder and emits it on ownerPlateSourceError. ErrorAlertHandler and ErrorToastHandler read that
 * same stored message.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePlateResponseHandler extends Lambda implements Function1 {
    public final CalleViaViewModel viewModel;

    public VehiclePlateResponseHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CalleViaViewModel calleViaViewModel;
        GetVehiclePlateSourceResponse getVehiclePlateSourceResponse = (GetVehiclePlateSourceResponse) obj;
        if (getVehiclePlateSourceResponse != null) {
            // Success means exactly 200; a null status code, or one such as 404, sets it false.
            boolean isSuccess = true;
            Integer statusCode = getVehiclePlateSourceResponse.getStatusCode();
            if (statusCode == null || statusCode.intValue() != 200) {
                isSuccess = false;
            }
            if (isSuccess) {
                // A 200 response with null data emits on neither ownerPlateSourceResult nor
                // ownerPlateSourceError.
                if (getVehiclePlateSourceResponse.getData() != null) {
                    calleViaViewModel = this.viewModel;
                    calleViaViewModel.ownerPlateSourceResult.accept(getVehiclePlateSourceResponse);
                }
            } else {
                Constants constants = Constants.INSTANCE;
                // String.valueOf stores the text "null" when the message is missing, so the error
                // emission still carries a string.
                constants.setErrormessage(String.valueOf(getVehiclePlateSourceResponse.getMsg()));
                calleViaViewModel = this.viewModel;
                calleViaViewModel.ownerPlateSourceError.accept(constants.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
