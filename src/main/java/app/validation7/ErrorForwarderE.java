/*
 * Error callback: takes a Throwable, ignores its contents and pushes the shared message from
 * Constants.INSTANCE into the view model's errorSubject.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarderE extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public ErrorForwarderE(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        DorlaNiaViewModel dorlaNiaViewModel = viewModel;
        // The text is read when the error arrives, so it is whatever was last stored there, for
        // example by MapDetailsHandler or TransactionStatusHandler.
        dorlaNiaViewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
