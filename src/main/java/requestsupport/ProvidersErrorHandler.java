package requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure of the energy providers request (farm details): the shared error text from Constants
 * goes to searchTextRelay, which the farm details screen shows.
 */
public final class ProvidersErrorHandler extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public ProvidersErrorHandler(RequestSupportProductiveFarmViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        viewModel.searchTextRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
