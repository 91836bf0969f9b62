/*
 * Passes each Boolean it receives straight to booleanState1 of the NOC view model, one call per
 * emission, with no filtering or change.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the Boolean result to booleanState1.
 */
public final class NocJFlagForwarder extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocJFlagForwarder(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        Boolean flag = (Boolean) arg0;
        // The value is never unboxed here, so a null Boolean reaches accept unchanged.
        viewModel.booleanState1.accept(flag);
        return Unit.INSTANCE;
    }
}
