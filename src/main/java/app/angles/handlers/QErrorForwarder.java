/*
 * Turns a view model into a Function1 that discards its argument and sends the shared Constants
 * error text to the network error subject, the same subject LocalizedErrorHandler feeds with
 * exception messages.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Ignores the error argument and forwards Constants.getErrormessage() to the
 * view model's network error subject.
 */
public final class QErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public QErrorForwarder(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Constants is read on each call, so the forwarded text is whatever the last writer stored
        // before this call.
        viewModel.networkErrorSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
