/*
 * Throwable callback with the same effect as ShowVehicleError, feeding the view model's
 * vehicleError relay.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowVehicleErrorAlt extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowVehicleErrorAlt(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // The sent value is whatever Constants holds at call time, such as the last message
        // ManageVehicleResultHandler stored; e is not read.
        this.viewModel.vehicleError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
