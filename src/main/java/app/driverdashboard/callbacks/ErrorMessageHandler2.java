/*
 * Ignores its argument and pushes the current global error message from Constants into the view
 * model's dashboardId relay. The message is read at each call, so subscribers see whatever text
 * Constants holds at that moment.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler2 extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorMessageHandler2(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.dashboardId.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
