/*
 * Handles a failed plate-colour request by writing the shared error message from Constants into
 * selectedPlateColor. PlateColorResponseHandler uses the same field for a 400 status.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateColorErrorForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public PlateColorErrorForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable is not read; the text is whatever Constants holds when this runs. Its body
        // is the same as PlateColorErrorForwarderAlt.
        this.viewModel.selectedPlateColor.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
