/*
 * Kotlin function object for a Throwable that reports a master-data failure on the view model's
 * masterDataError relay.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMasterDataError extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final GeneralMuViewModel  viewModel;

    public ShowMasterDataError(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Unit invoke(Throwable e) {
        // The text sent is the message last stored in Constants, as the two vehicle result
        // handlers store theirs, not text taken from e.
        this.viewModel.masterDataError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

}
