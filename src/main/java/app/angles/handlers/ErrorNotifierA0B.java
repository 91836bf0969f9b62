package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Failure callback for the other-mobile lookup. Every error ends on otherMobileErrorRelay,
 * carrying one shared message.
 */
public final class ErrorNotifierA0B extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public ErrorNotifierA0B(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Invoked when a request fails; publishes the stored error message.
     * @param error The Throwable describing the error that occurred.
     */
    @Override
    public final Object invoke(final Object error) {
        // The error argument is ignored. The text is whatever message Constants last stored, not
        // the failure's own description.
        this.viewModel.otherMobileErrorRelay.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
