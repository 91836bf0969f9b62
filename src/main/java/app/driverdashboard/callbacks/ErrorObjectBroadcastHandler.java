/*
 * Error callback that reads the error object kept in Constants and, when one exists, pushes it
 * into the ViewModel's driverLicenseError relay; the Throwable argument plays no part.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles errors.
 * Sends the stored error object, if any, to driverLicenseError relay.
 */
public final class ErrorObjectBroadcastHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final MOIDriverDashboardViewModel this$0;

    public ErrorObjectBroadcastHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // The object is whatever was last stored in Constants, so its content depends on code that
        // ran before this handler, not on this failure.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // With no stored object nothing is emitted, and observers keep their last value.
        if (errorObject != null) {
            this.this$0.driverLicenseError.accept(errorObject);
        }
        return Unit.INSTANCE;
    }
}
