package requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the farm support submission fails, before its error handler: the shared error text
 * from Constants goes to areaRelay, the relay of submit failures.
 */
public final class FarmSupportRequestHandler extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    public FarmSupportRequestHandler(RequestSupportProductiveFarmViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        viewModel.areaRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
