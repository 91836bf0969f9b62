/*
 * Pushes the error message currently stored in Constants into the view model's selectedVehicleId
 * relay each time it is invoked, and returns Unit as its Kotlin result.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1{
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorMessageHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The message comes only from the shared Constants state, not from the argument, so it is
        // whatever earlier code last stored there.
        String errorMessage = Constants.INSTANCE.getErrormessage();
        viewModel.selectedVehicleId.accept(errorMessage);
        return Unit.INSTANCE;
    }
}
