/*
 * Turns a failure into a message on the view model's serviceError, returning Unit so it can stand
 * as a one-argument error callback.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceFailureForwarderO extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ServiceFailureForwarderO(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Whatever the throwable holds, the message sent is the one currently kept in the
        // Constants singleton, read at the time of this call.
        Throwable it = (Throwable) obj;
        viewModel.serviceError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
