/*
 * Forwards a successful edit-widget result to editWidgetResponse, dropping a null result.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditWidgetResponseForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public EditWidgetResponseForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A null value passes the cast and is filtered by the check below. A non-null value of
        // another type throws ClassCastException before anything is published.
        EditWidgetResponse response = (EditWidgetResponse) it;
        if (response != null) {
            this.viewModel.editWidgetResponse.accept(response);
        }
        return Unit.INSTANCE;
    }
}
