/*
 * Error callback that turns any Throwable into the shared Constants error message and emits it on
 * the view model's errorSubject.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarderE4 extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public ErrorForwarderE4(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        DorlaNiaViewModel dorlaNiaViewModel = viewModel;
        // Two different failures produce identical output here, because only the stored message is
        // sent and the throwable's own details are dropped.
        dorlaNiaViewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
