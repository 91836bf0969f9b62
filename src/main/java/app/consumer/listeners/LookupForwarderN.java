/*
 * Pushes a received LookupResponse onto the view model's lookupResult, acting as the success
 * callback of a one-argument Kotlin function.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupForwarderN extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public LookupForwarderN(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LookupResponse lookupResponse = (LookupResponse) obj;
        // A null response is dropped: nothing is emitted and the call still returns Unit, so
        // subscribers to lookupResult never see null from here.
        if (lookupResponse != null) {
            viewModel.lookupResult.accept(lookupResponse);
        }
        return Unit.INSTANCE;
    }
}
