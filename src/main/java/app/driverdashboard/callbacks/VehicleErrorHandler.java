package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles errors.
 * Sets error message in selectedPlateType.
 */
public final class VehicleErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final MOIDriverDashboardViewModel this$0;

    public VehicleErrorHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.this$0.selectedPlateType.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
