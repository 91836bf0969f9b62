/*
 * Passes an add-vehicle response straight to the view model's addVehicleResponse field, without
 * inspecting its contents.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddVehicleResponseForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public AddVehicleResponseForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        AddVehicleResponse response = (AddVehicleResponse) it;
        // This forwarder has no null check, unlike the accidents, fines and edit-widget response
        // forwarders. A null result reaches accept unchanged.
        this.viewModel.addVehicleResponse.accept(response);
        return Unit.INSTANCE;
    }
}
