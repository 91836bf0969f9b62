package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The driving licence widget request's error hook (app.dashboard.callbacks.DashboardResponseHandler): ErrorObjectHandler3 under the name that handler uses. */
public final class DriverLicenseRequestCallback extends Lambda implements Function1 {
    public final ErrorObjectHandler3 delegate;

    public DriverLicenseRequestCallback(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.delegate = new ErrorObjectHandler3(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.delegate).invoke(value);
    }
}
