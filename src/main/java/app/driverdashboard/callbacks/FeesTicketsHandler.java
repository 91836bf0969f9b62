/*
 * Success callback that passes a GetFeesTicketsResponse straight to the view model's
 * feesTicketsResponse relay without inspecting it, then returns Unit as a Kotlin Function1 must.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeesTicketsHandler extends Lambda implements Function1{
    public final MOIDriverDashboardViewModel viewModel;

    public FeesTicketsHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails here with ClassCastException; a null value passes the
        // cast and is handed to the relay as is.
        GetFeesTicketsResponse response = (GetFeesTicketsResponse)value;
        viewModel.feesTicketsResponse.accept(response);
        return Unit.INSTANCE;
    }
}
