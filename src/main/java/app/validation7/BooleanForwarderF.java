package app.validation7;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each Boolean to isLoadingSubject, which the popup's Next follows. The cast lets a null value through to accept.
 */
public final class BooleanForwarderF extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public BooleanForwarderF(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        DorlaNiaViewModel dorlaNiaViewModel = viewModel;
        dorlaNiaViewModel.isLoadingSubject.accept(bool);
        return Unit.INSTANCE;
    }
}
