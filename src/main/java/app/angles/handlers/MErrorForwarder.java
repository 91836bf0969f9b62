/*
 * Turns a view model into a Function1 that discards its argument and forwards the shared Constants
 * error text to the request error subject, which RejectedRequestsHandler also feeds directly.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Ignores the error argument and forwards Constants.getErrormessage() to the
 * view model's request error subject.
 */
public final class MErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public MErrorForwarder(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Constants is read on each call, so the text is whatever the latest writer stored before
        // this call.
        viewModel.requestErrorSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
