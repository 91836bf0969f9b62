package lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the failed lookup's message on the view model's complaintCategoryLookupError relay.
 */
public final class ConsumerProtectionCategoryLookupFailure extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ConsumerProtectionCategoryLookupFailure(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        String message = ((Throwable) error).getMessage();
        viewModel.complaintCategoryLookupError.accept(message != null ? message : "");
        return Unit.INSTANCE;
    }
}
