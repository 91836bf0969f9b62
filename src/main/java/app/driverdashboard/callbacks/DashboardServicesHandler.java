/*
 * Receives a related-services response as a one-argument Kotlin function and pushes it into the
 * ViewModel's relatedServicesResponse relay, so subscribers of that relay get the latest value. It
 * keeps no state of its own beyond the ViewModel reference.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles related services responses.
 * Updates ViewModel relay for related services response.
 */
public final class DashboardServicesHandler extends Lambda<Unit> implements Function1<DashboardRelatedServicesResponse, Unit> {
    /**
     * ViewModel whose relay receives the responses; set once in the constructor.
     */
    public final MOIDriverDashboardViewModel this$0;

    public DashboardServicesHandler(MOIDriverDashboardViewModel viewModel) {
        // super(1) gives the Kotlin Lambda base its arity of one argument.
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(DashboardRelatedServicesResponse dashboardRelatedServicesResponse) {
        // A null response is dropped, so the relay keeps its previous value instead of emitting
        // anything.
        if (dashboardRelatedServicesResponse != null) {
            this.this$0.relatedServicesResponse.accept(dashboardRelatedServicesResponse);
        }
        return Unit.INSTANCE;
    }
}
