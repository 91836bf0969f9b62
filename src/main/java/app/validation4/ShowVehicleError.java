/*
 * Throwable callback that reports a vehicle failure on the view model's vehicleError relay.
 * ManageVehicleResultHandler also uses this relay for server error messages.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowVehicleError extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowVehicleError(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // The message comes from Constants, so it is the last one stored there, not text from e.
        this.viewModel.vehicleError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

}
