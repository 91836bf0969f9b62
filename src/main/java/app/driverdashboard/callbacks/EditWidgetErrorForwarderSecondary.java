/*
 * Handles a failed edit-widget request by publishing the shared error object from Constants to
 * editWidgetError. Its body is the same as EditWidgetErrorForwarderPrimary.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditWidgetErrorForwarderSecondary extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public EditWidgetErrorForwarderSecondary(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable is not used; only current Constants state is read. A null error object
        // skips the publish, and the call still returns Unit.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            this.viewModel.editWidgetError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
