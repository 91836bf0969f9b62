package validation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the new investor form's validity on to booleanSubject, which enables the finish button.
 */
public final class ValidationLambda extends Lambda implements Function1 {
    public final InvestorViewModel viewModel;

    public ValidationLambda(InvestorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.booleanSubject.onNext((Boolean) value);
        return Unit.INSTANCE;
    }
}
