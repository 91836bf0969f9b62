package app.validation8;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure of the new investor submission: the shared error text goes to
 * seventhInputSubject, which shows the error state.
 */
public final class InvestorErrorHandler extends Lambda implements Function1 {
    public final InvestorViewModel viewModel;

    public InvestorErrorHandler(InvestorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.seventhInputSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
