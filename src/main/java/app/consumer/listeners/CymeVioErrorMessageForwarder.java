/*
 * Single-argument Kotlin callback that discards its argument and pushes the error message
 * currently held in Constants onto the view model's error message relay.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CymeVioErrorMessageForwarder extends Lambda implements Function1 {

    public final CymeVioViewModel viewModel;

    public CymeVioErrorMessageForwarder(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // Reading Constants at call time means an error message stored after this object was built
        // is the one forwarded.
        viewModel.errorMessageRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
