package viewmodelcallbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the delete address request fails: the shared error message goes to the view model's
 * error relay, as for the other address requests.
 */
public final class DeleteAddressSideEffect extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RenewalRequestViewModel viewModel;

    public DeleteAddressSideEffect(RenewalRequestViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable t) {
        viewModel.errorMessageRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
