/*
 * Kotlin one-argument lambda that, on a Throwable, sends the shared Constants error message to the
 * view model's errorBanners rather than errorEvents.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorBannerHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ErrorBannerHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The argument must be a Throwable or the cast throws. The banner text comes from Constants at
     * call time, not from the throwable.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.errorBanners.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
