/*
 * Handles responses like ManageVehicleResultHandler but on the view model's second pair of relays.
 * A "200" status sends the result to otherVehicleResult; anything else stores the error message in
 * Constants, for ShowOtherVehicleError and its Alt, and then sends it to otherVehicleError.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageVehicleResultHandlerAlt extends Lambda<Unit> implements Function1<ManageVehicleResult, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ManageVehicleResultHandlerAlt(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ManageVehicleResult result) {
        String statusCode = result.getResult() != null ? result.getResult().getStatusCode() : null;

        // The comparison is on the exact string, so a status such as "201", or a null status, is
        // treated as an error.
        if (Intrinsics.areEqual(statusCode, "200")) {
            viewModel.otherVehicleResult.accept(result);
        } else {

            String errorMessage = (result.getResult() != null) ? result.getResult().getErrorMessage() : null;

            if (errorMessage != null) {
                Constants.INSTANCE.setErrormessage(errorMessage);
                viewModel.otherVehicleError.accept(errorMessage);
            }



        }
        return Unit.INSTANCE;
    }

}
