/*
 * Pairs a vehicle detail response with a related services response, vehicle first. This is the
 * Pair shape VehicleDetailsHandler takes apart with getFirst and getSecond, so the argument order
 * here must stay matched to that handler. Stateless, so one shared instance is used.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Combines vehicle details and dashboard services responses into a pair.
 */
public final class VehicleDashboardZipper extends Lambda<Pair<? extends VehicleDetailResponse, ? extends DashboardRelatedServicesResponse>> implements Function2<VehicleDetailResponse, DashboardRelatedServicesResponse, Pair<? extends VehicleDetailResponse, ? extends DashboardRelatedServicesResponse>> {
    public static final VehicleDashboardZipper INSTANCE = new VehicleDashboardZipper();

    public VehicleDashboardZipper() {
        super(2);
    }

    @Override
    public final Pair<VehicleDetailResponse, DashboardRelatedServicesResponse> invoke(VehicleDetailResponse vehicleDetailResponse, DashboardRelatedServicesResponse dashboardRelatedServicesResponse) {
        // Values go in as given; VehicleDetailsHandler then calls methods on both, so neither may
        // be null by the time it runs.
        return new Pair<>(vehicleDetailResponse, dashboardRelatedServicesResponse);
    }
}
