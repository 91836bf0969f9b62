/*
 * Publishes a driver licence response to the view model's driverLicenseResponse relay without
 * looking at its status code, unlike DashboardResultHandler, which requires 200 first.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverLicenseSuccessHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public DriverLicenseSuccessHandler(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetDriverLicenseDetailsResponse response = (GetDriverLicenseDetailsResponse) obj;
        // A null argument is dropped, so the relay keeps its last value instead of receiving null.
        if (response != null) {
            this.viewModel.driverLicenseResponse.accept(response);
        }
        return Unit.INSTANCE;
    }
}
