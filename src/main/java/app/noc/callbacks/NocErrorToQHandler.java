/*
 * Converts any Throwable into an update of errorMessageState carrying Constants' current error
 * message. The exception serves only as the trigger, so its own details never reach the view
 * model.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the common error message to errorMessageState on error.
 */
public final class NocErrorToQHandler extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocErrorToQHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        Throwable error = (Throwable) arg0;
        // Constants is read on each call, so the latest stored message is posted.
        viewModel.errorMessageState.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
