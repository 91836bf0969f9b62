/*
 * Two-argument function that puts a user profile response and a driver dashboard response into one
 * Kotlin Pair, profile first, so two results can travel downstream as a single value. It holds no
 * state, which is why one shared instance is exposed.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Combines user profile and driver dashboard responses into a pair.
 */
public final class UserDashboardZipper extends Lambda<Pair<? extends UserProfileResponse, ? extends DashboardMoiDriverResponse>> implements Function2<UserProfileResponse, DashboardMoiDriverResponse, Pair<? extends UserProfileResponse, ? extends DashboardMoiDriverResponse>> {
    public static final UserDashboardZipper INSTANCE = new UserDashboardZipper();

    public UserDashboardZipper() {
        // super(2) records an arity of two arguments for the Kotlin Lambda base.
        super(2);
    }

    @Override
    public final Pair<UserProfileResponse, DashboardMoiDriverResponse> invoke(UserProfileResponse userProfileResponse, DashboardMoiDriverResponse dashboardMoiDriverResponse) {
        // No null checks: whatever is passed, including null, lands in the pair unchanged.
        return new Pair<>(userProfileResponse, dashboardMoiDriverResponse);
    }
}
