/*
 * Pushes a received LookupResponse onto the view model's lookupResponse, which is a separate field
 * from the lookupResult used by the other lookup forwarders.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupResponseForwarderL extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public LookupResponseForwarderL(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LookupResponse lookupResponse = (LookupResponse) obj;
        // A null response is skipped silently, so lookupResponse keeps only real responses and the
        // caller still gets Unit back.
        if (lookupResponse != null) {
            viewModel.lookupResponse.accept(lookupResponse);
        }
        return Unit.INSTANCE;
    }
}
