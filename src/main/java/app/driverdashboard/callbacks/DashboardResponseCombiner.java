/*
 * Merges three responses into one kotlin Triple, serving as the combining function for three
 * sources. DashboardResultHandler reads the Triple back in the same order: profile first, licence
 * second, related services third. The two classes must change together.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardResponseCombiner extends Lambda implements Function3 {
    /**
     * Shared instance; the function keeps no fields, so one object serves every call.
     */
    public static final DashboardResponseCombiner INSTANCE = new DashboardResponseCombiner();

    public DashboardResponseCombiner() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserProfileResponse userProfileResponse = (UserProfileResponse) obj;
        GetDriverLicenseDetailsResponse vehicleDetailResponse = (GetDriverLicenseDetailsResponse) obj2;
        DashboardRelatedServicesResponse relatedServicesResponse = (DashboardRelatedServicesResponse) obj3;
        // Each checkNotNullParameter throws as soon as its argument is null, so a null response
        // stops the combination instead of producing a Triple with a gap.
        Intrinsics.checkNotNullParameter(userProfileResponse, "userProfileResponse");
        Intrinsics.checkNotNullParameter(vehicleDetailResponse, "vehicleDetailResponse");
        Intrinsics.checkNotNullParameter(relatedServicesResponse, "dashboardRelatedServicesResponse");
        return new Triple<>(userProfileResponse, vehicleDetailResponse, relatedServicesResponse);
    }
}
