/*
 * Turns a failure into a message on the view model's serviceError, acting as a one-argument error
 * callback that returns Unit.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupErrorForwarderO extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public LookupErrorForwarderO(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The throwable is not inspected; serviceError receives the message currently held by
        // Constants, which may have been stored by an earlier, unrelated call.
        Throwable it = (Throwable) obj;
        viewModel.serviceError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
