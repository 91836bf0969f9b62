/*
 * Kotlin lambda that, for a Throwable, pushes the error message held in Constants into the housing
 * view model's errorEvents.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorPopupHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ErrorPopupHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * A non-Throwable argument fails the cast. The message sent is read from Constants at call
     * time.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
