/*
 * Throwable callback with the same behaviour as ShowMasterDataError: each call pushes a message to
 * the view model's masterDataError relay.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMasterDataErrorAlt extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowMasterDataErrorAlt(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // That message is whatever Constants holds at the time of the call, not text drawn from
        // the throwable.
        this.viewModel.masterDataError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
