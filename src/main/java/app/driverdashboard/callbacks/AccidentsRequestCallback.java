/*
 * Serves as the accidents widget request's error hook by passing each value it gets, unchanged, to
 * one forwarder bound to the driver dashboard view model.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The accidents widget request's error hook (app.dashboard.callbacks.DashboardResponseHandler): AccidentsErrorForwarder under the name that handler uses. */
public final class AccidentsRequestCallback extends Lambda implements Function1 {
    public final AccidentsErrorForwarder delegate;

    public AccidentsRequestCallback(MOIDriverDashboardViewModel viewModel) {
        // Arity 1 matches Function1, the one-argument invoke below.
        super(1);
        this.delegate = new AccidentsErrorForwarder(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        // Returns whatever the forwarder returns.
        return ((Function1) this.delegate).invoke(value);
    }
}
