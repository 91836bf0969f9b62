/*
 * Routes a vehicles response on its status code: with 200 the response goes to the
 * vehiclesResponse relay, otherwise its message is stored as the shared Constants error message
 * and sent to the selectedVehicleId relay, through one accept call at the end.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VehiclesResponseHandler extends Lambda implements Function1{

    public final MOIDriverDashboardViewModel viewModel;

    public VehiclesResponseHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        GetVehiclesResponse response = (GetVehiclesResponse)value;
        com.jakewharton.rxrelay3.BehaviorRelay relay = null;
        Integer statusCode;
        // A null status code takes the error branch instead of throwing on unboxing, as does any
        // code other than 200, such as 404.
        if ((statusCode = response.getStatusCode()) != null && statusCode == 200) {
            relay=viewModel.vehiclesResponse;
            value = response;
        } else {
            // The message is stored in Constants before being read back, so later readers of the
            // shared error message see it as well.
            Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
            value = (Object)Constants.INSTANCE.getErrormessage();
            relay = viewModel.selectedVehicleId;
        }

        relay.accept(value);
        return Unit.INSTANCE;
    }
}
