/*
 * Splits a Pair of user profile and dashboard response onto the view model's relays. The profile
 * is published only on status 200; any other status, or null, drops it silently with no error
 * emitted. The dashboard response goes to dashboardResponse on 200. Otherwise dashboardId receives
 * the global error message from Constants, so its subscribers get text rather than the failed
 * response.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardStatusHandler extends Lambda implements Function1 {
    /**
     * Target view model for both emissions, fixed at construction.
     */
    public final MOIDriverDashboardViewModel viewModel;

    public DashboardStatusHandler(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        UserProfileResponse userProfileResponse = (UserProfileResponse) pair.getFirst();
        DashboardMoiDriverResponse dashboardResponse = (DashboardMoiDriverResponse) pair.getSecond();
        Integer statusCode = userProfileResponse.getStatusCode();
        MOIDriverDashboardViewModel moIDriverDashboardViewModel = this.viewModel;
        if (statusCode != null && statusCode.intValue() == 200) {
            moIDriverDashboardViewModel.userProfileResponse.accept(userProfileResponse);
        }
        // Checked whatever the profile outcome was, so a failed profile still lets a good
        // dashboard response through.
        Integer statusCode2 = dashboardResponse.getStatusCode();
        if (statusCode2 == null || statusCode2.intValue() != 200) {
            moIDriverDashboardViewModel.dashboardId.accept(Constants.INSTANCE.getErrormessage());
        } else {
            moIDriverDashboardViewModel.dashboardResponse.accept(dashboardResponse);
        }
        return Unit.INSTANCE;
    }
}
