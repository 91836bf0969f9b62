package callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the sitting permit lists' previous reservations request: publishes the shared error message on
 * the view model's errorMessage.
 */
public final class SpotListConsumerA extends Lambda implements Function1 {
    public final SittingPermitViewModel viewModel;

    public SpotListConsumerA(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
