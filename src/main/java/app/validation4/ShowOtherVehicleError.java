/*
 * Throwable callback that reports a failure in the second vehicle flow on the view model's
 * otherVehicleError relay. ManageVehicleResultHandlerAlt uses the same relay for server errors.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOtherVehicleError extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowOtherVehicleError(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // It resends the message stored in Constants, not one from e.
        this.viewModel.otherVehicleError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

}
