/*
 * Ignores its argument and sends the current global error message from Constants to the view
 * model's selectedVehicleId relay. The message is read at each call, not captured when the handler
 * is built.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageShowHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorMessageShowHandler(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String errormessage = Constants.INSTANCE.getErrormessage();
        this.viewModel.selectedVehicleId.accept(errormessage);
        return Unit.INSTANCE;
    }
}
