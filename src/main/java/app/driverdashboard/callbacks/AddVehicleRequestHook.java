package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The add-vehicle request's error hook (AddVehiclesClickListener): ErrorObjectForwarderConstants, which forwards the
 * shared error object to addVehicleError, under the name that listener uses.
 */
public final class AddVehicleRequestHook extends Lambda implements Function1 {
    public final ErrorObjectForwarderConstants forwarder;

    public AddVehicleRequestHook(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.forwarder = new ErrorObjectForwarderConstants(viewModel);
    }

    @Override
    public final Object invoke(Object throwable) {
        return this.forwarder.invoke(throwable);
    }
}
