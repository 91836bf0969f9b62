/*
 * Reacts to a Throwable by passing the error text held in Constants to stringState21. The
 * Throwable is only cast, so the posted text is whatever was last stored there, for instance by
 * NocAddressHandler on a non-zero status.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the common error message to stringState21 on error.
 */
public final class NocErrorHandler extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocErrorHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        Throwable error = (Throwable) arg0;
        viewModel.stringState21.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
