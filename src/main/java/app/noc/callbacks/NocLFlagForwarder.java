/*
 * Relays each incoming Boolean to booleanState3 of the NOC view model exactly as received, making
 * one accept call per emission.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the Boolean result to booleanState3.
 */
public final class NocLFlagForwarder extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocLFlagForwarder(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        Boolean flag = (Boolean) arg0;
        // The Boolean stays boxed, so a null value is handed to accept without any check here.
        viewModel.booleanState3.accept(flag);
        return Unit.INSTANCE;
    }
}
