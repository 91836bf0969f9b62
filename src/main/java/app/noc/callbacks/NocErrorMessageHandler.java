/*
 * Sends Constants' current error message to stringState21 whenever a Throwable arrives, just as
 * NocErrorHandler does. Nothing here sets that message, so it carries whatever an earlier step
 * stored.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Generic error handler that posts the common error message.
 */
public final class NocErrorMessageHandler extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocErrorMessageHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        Throwable error = (Throwable) arg0;
        // Constants is read at call time rather than at construction, so the latest stored message
        // is picked up.
        viewModel.stringState21.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
