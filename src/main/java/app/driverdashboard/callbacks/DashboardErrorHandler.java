/*
 * Handles a failure callback for the driver dashboard by copying the shared error state held in
 * Constants into two relays of the view model: first the error object, when one is set, then the
 * current error message.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DashboardErrorHandler extends Lambda implements Function1{
    public final MOIDriverDashboardViewModel viewModel;

    public DashboardErrorHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a Throwable, before
        // either relay receives a value.
        Throwable it = (Throwable)value;
        ErrorCommonDTOProperty errorObject=Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            viewModel.driverLicenseError.accept(errorObject);
        }
        String errorMessage=Constants.INSTANCE.getErrormessage();
        viewModel.relatedServicesId.accept(errorMessage);
        return Unit.INSTANCE;
    }
}
