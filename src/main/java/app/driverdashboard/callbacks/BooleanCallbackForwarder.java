/*
 * Forwards each Boolean it receives to the view model's expanded field, unchanged.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public BooleanCallbackForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument passes the cast and is forwarded as is. Any non-Boolean value throws
        // ClassCastException here.
        Boolean expanded = (Boolean) it;
        this.viewModel.expanded.accept(expanded);
        return Unit.INSTANCE;
    }
}
