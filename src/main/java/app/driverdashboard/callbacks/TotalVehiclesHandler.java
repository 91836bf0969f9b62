/*
 * Takes a total-vehicles response and pushes it into the ViewModel's totalVehiclesResponse relay
 * for observers. The matching error relay, totalVehiclesError, is written by ErrorObjectHandler2.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles total vehicles responses.
 * Updates ViewModel relay with total vehicles count.
 */
public final class TotalVehiclesHandler extends Lambda<Unit> implements Function1<GetTotalVehiclesResponse, Unit> {
    /**
     * ViewModel holding the target relay; set once at construction.
     */
    public final MOIDriverDashboardViewModel this$0;

    public TotalVehiclesHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(GetTotalVehiclesResponse getTotalVehiclesResponse) {
        // A null response is skipped, so observers keep the last result they received.
        if (getTotalVehiclesResponse != null) {
            this.this$0.totalVehiclesResponse.accept(getTotalVehiclesResponse);
        }
        return Unit.INSTANCE;
    }
}
