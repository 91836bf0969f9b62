/*
 * Routes a failed driving licence widget request to a broadcast handler created once from the
 * driver dashboard view model, forwarding each argument and returning what it returns.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The driving licence widget request's failure (app.dashboard.callbacks.DashboardResponseHandler): ErrorObjectBroadcastHandler under the name that handler uses. */
public final class DriverLicenseErrorCallback extends Lambda implements Function1 {
    public final ErrorObjectBroadcastHandler delegate;

    public DriverLicenseErrorCallback(MOIDriverDashboardViewModel viewModel) {
        super(1);
        // Created here, not per call, so repeated failures all go to the same handler.
        this.delegate = new ErrorObjectBroadcastHandler(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.delegate).invoke(value);
    }
}
