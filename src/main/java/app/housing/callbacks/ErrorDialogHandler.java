/*
 * Kotlin lambda taking a Throwable and forwarding the current Constants error message to the
 * housing view model's errorEvents.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ErrorDialogHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit to satisfy Function1. The message comes from Constants at call time, so it
     * reflects the last value any handler stored there.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
