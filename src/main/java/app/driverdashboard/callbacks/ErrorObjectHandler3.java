/*
 * Ignores its argument and forwards the global error object from Constants to the view model's
 * driverLicenseError relay. This is the same step DashboardResultHandler takes when a licence
 * response fails.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectHandler3 extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public ErrorObjectHandler3(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // A null global error object emits nothing, so the relay keeps whichever error it last
        // held.
        if (errorObject != null) {
            this.viewModel.driverLicenseError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
