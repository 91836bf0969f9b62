/*
 * Forwards a successful accidents result to the view model. A non-null AccidentsDataResponse is
 * passed to accidentsResponse, and a null one is dropped without any signal.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccidentsDataResponseForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public AccidentsDataResponseForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A null value passes this cast and is then skipped by the check below. A non-null value
        // of any other type throws ClassCastException here, before the view model is touched.
        AccidentsDataResponse response = (AccidentsDataResponse) it;
        if (response != null) {
            this.viewModel.accidentsResponse.accept(response);
        }
        return Unit.INSTANCE;
    }
}
