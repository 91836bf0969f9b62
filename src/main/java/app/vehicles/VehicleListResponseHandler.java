/*
 * Delivers a loaded vehicle list to MyVehiclesFragment. When the fragment is added, it hides the
 * shimmer and passes the response to showVehicles. A detached fragment ignores it.
 */
package app.vehicles;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleListResponseHandler extends Lambda implements Function1 {
    public final MyVehiclesFragment fragment;

    public VehicleListResponseHandler(MyVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VehiclesListResponse vehiclesListResponse = (VehiclesListResponse) obj;
        MyVehiclesFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            MyVehiclesFragment.hideShimmer(fragment);
            // A null response makes this throw NullPointerException before showVehicles is
            // reached.
            Intrinsics.checkNotNullExpressionValue(vehiclesListResponse, "it");
            fragment.showVehicles(vehiclesListResponse);
        }
        return Unit.INSTANCE;
    }
}
