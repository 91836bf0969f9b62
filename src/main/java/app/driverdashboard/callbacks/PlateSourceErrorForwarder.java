/*
 * Handles a failed plate-source request by writing the shared error message from Constants into
 * selectedPlateSource.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateSourceErrorForwarder extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public PlateSourceErrorForwarder(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable argument is not read. The text published is whatever the Constants
        // singleton holds at the moment this runs.
        this.viewModel.selectedPlateSource.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
