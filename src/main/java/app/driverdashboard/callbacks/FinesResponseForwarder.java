/*
 * Forwards a successful fines result to finesResponse, dropping a null result.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesResponseForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public FinesResponseForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A null value survives the cast and is stopped by the check below. A non-null value of
        // another type throws ClassCastException before finesResponse is reached.
        GetFinesResponse response = (GetFinesResponse) it;
        if (response != null) {
            this.viewModel.finesResponse.accept(response);
        }
        return Unit.INSTANCE;
    }
}
