/*
 * Failure callback that reads the error object held in Constants and, if one is present, pushes it
 * into the view model's feesTicketsError relay; otherwise the call only returns Unit.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ErrorObjectHandler extends Lambda implements Function1{
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorObjectHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable it = (Throwable)value;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // A null error object is skipped, so this relay is never given null from here.
        if (errorObject != null) {
            viewModel.feesTicketsError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
