/*
 * Acts as the related services widget request's error hook, sending each argument to an error
 * handler built once from the driver dashboard view model and returning that handler's result.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The related services widget request's error hook (app.dashboard.callbacks.DashboardResponseHandler): RelatedServicesErrorHandler under the name that handler uses. */
public final class RelatedServicesRequestCallback extends Lambda implements Function1 {
    public final RelatedServicesErrorHandler delegate;

    public RelatedServicesRequestCallback(MOIDriverDashboardViewModel viewModel) {
        super(1);
        // Made once here, so every error from this callback reaches the same handler.
        this.delegate = new RelatedServicesErrorHandler(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.delegate).invoke(value);
    }
}
