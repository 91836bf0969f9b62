/*
 * Throwable callback with the same effect as ShowOtherVehicleError, feeding the view model's
 * otherVehicleError relay.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOtherVehicleErrorAlt extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowOtherVehicleErrorAlt(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // The message is read from Constants at call time, so it is the last one that
        // ManageVehicleResultHandlerAlt or another writer stored there.
        this.viewModel.otherVehicleError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
