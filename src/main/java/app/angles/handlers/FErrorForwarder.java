/*
 * Turns a view model into a Function1 whose call discards its argument and sends the error text
 * currently held in Constants to the error message subject. The text shown is whatever the last
 * writer to Constants stored, for example MapDetailsHandler.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Ignores the error argument and forwards Constants.getErrormessage() to the
 * view model's error message subject.
 */
public final class FErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public FErrorForwarder(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Constants is read at call time, not at construction, so a later write before the call
        // changes what is forwarded.
        viewModel.errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
