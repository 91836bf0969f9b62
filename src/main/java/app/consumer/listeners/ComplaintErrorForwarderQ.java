/*
 * Turns a failure into a message on the view model's errorMessage, for use as a one-argument error
 * callback that always returns Unit.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComplaintErrorForwarderQ extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ComplaintErrorForwarderQ(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The throwable's own message is ignored; the emitted text comes from the Constants
        // singleton, so two different failures in a row emit the same stored message.
        Throwable it = (Throwable) obj;
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
