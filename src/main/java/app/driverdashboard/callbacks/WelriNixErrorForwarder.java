package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the parking subscription permit request. Its body is the same as
 * WelriNixErrorForwarderAlt.
 */
public final class WelriNixErrorForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public WelriNixErrorForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The throwable is not read. The error goes to nortaLixPermitError, the relay
     * NortaLixPermitHandler also uses for non-200 responses.
     */
    @Override
    public final Object invoke(Object throwable) {
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            this.viewModel.welriNixError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
