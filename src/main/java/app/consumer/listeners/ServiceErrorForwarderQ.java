/*
 * Turns a failure into a message on the view model's errorMessage, fitting any slot that expects a
 * one-argument Kotlin function.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceErrorForwarderQ extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ServiceErrorForwarderQ(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The emitted text comes from Constants, not the throwable, so for example a network
        // exception still shows the last stored error text.
        Throwable it = (Throwable) obj;
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
