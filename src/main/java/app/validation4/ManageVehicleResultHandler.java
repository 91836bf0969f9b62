/*
 * Handles one vehicle-management response for the view model. A status code of "200" sends the
 * whole result to vehicleResult. Any other status sends the server's error message to vehicleError
 * and also stores it in Constants, where ShowVehicleError and ShowVehicleErrorAlt read it back.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageVehicleResultHandler extends Lambda<Unit> implements Function1<ManageVehicleResult, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ManageVehicleResultHandler(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ManageVehicleResult result) {
        // A missing inner result counts as a null status, and a null status goes to the error
        // branch.
        String statusCode = result.getResult() != null ? result.getResult().getStatusCode() : null;

        if (Intrinsics.areEqual(statusCode, "200")) {
            viewModel.vehicleResult.accept(result);
        } else {

                String errorMessage = (result.getResult() != null) ? result.getResult().getErrorMessage() : null;

                // With no message, neither relay gets a value for this response.
                if (errorMessage != null) {
                    Constants.INSTANCE.setErrormessage(errorMessage);
                    viewModel.vehicleError.accept(errorMessage);
                }



        }
        return Unit.INSTANCE;
    }

}
