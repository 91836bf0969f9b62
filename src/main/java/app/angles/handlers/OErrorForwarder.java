/*
 * Turns a view model into a Function1 that ignores its argument and sends the shared Constants
 * error text to the submit error subject, which ExampleResultHandler also feeds on a non-200
 * status.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Ignores the error argument and forwards Constants.getErrormessage() to the
 * view model's submit error subject.
 */
public final class OErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public OErrorForwarder(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The message is read from Constants when this runs, so it is the most recent stored text,
        // not one tied to the argument.
        viewModel.submitErrorSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
