/*
 * Handles a failed parking permit request by publishing the shared error object from Constants to
 * welriNixError. NortaLixPermitHandler uses the same field for non-200 statuses, and this body is
 * the same as WelriNixErrorForwarder.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelriNixErrorForwarderAlt extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public WelriNixErrorForwarderAlt(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable is not read, so the result depends only on Constants state at call time. A
        // null error object skips the publish.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            this.viewModel.welriNixError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
