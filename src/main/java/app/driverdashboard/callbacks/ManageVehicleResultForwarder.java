/*
 * Passes a manage-vehicle result straight to the view model's manageVehicleResult field.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ManageVehicleResultForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ManageVehicleResultForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        ManageVehicleResult result = (ManageVehicleResult) it;
        // There is no null check here, so a null result reaches accept unchanged. A non-null value
        // of another type throws ClassCastException at the cast above.
        this.viewModel.manageVehicleResult.accept(result);
        return Unit.INSTANCE;
    }
}
