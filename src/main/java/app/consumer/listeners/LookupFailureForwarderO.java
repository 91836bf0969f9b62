/*
 * Turns a failure into a message on the view model's serviceError, returning Unit so it fits a
 * one-argument Kotlin function slot.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupFailureForwarderO extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public LookupFailureForwarderO(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The throwable's details are dropped; the emitted text is read from the Constants
        // singleton at the moment of failure, not taken from the error itself.
        Throwable it = (Throwable) obj;
        viewModel.serviceError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
