package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Failure callback for the maps query. Every error ends on mapsErrorRelay, carrying one shared
 * message.
 */
public final class ErrorNotifierC0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public ErrorNotifierC0(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Invoked when a request fails; publishes the stored error message.
     * @param error The Throwable describing the error that occurred.
     */
    @Override
    public final Object invoke(final Object error) {
        // The error argument is ignored. The text is whatever message Constants last stored, such
        // as one set by MapsByJaldeRioHandler.
        this.viewModel.mapsErrorRelay.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
