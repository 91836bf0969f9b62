/*
 * Acts as the fines widget request's error hook, forwarding each argument unchanged to one
 * forwarder made from the driver dashboard view model and returning its result.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The fines widget request's error hook (app.dashboard.callbacks.DashboardResponseHandler): FinesErrorForwarder under the name that handler uses. */
public final class FinesRequestCallback extends Lambda implements Function1 {
    public final FinesErrorForwarder delegate;

    public FinesRequestCallback(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.delegate = new FinesErrorForwarder(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast lets the delegate be called through the generic Function1 interface.
        return ((Function1) this.delegate).invoke(value);
    }
}
