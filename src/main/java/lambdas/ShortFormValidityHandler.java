package lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts each validity value on the view model's formValid relay.
 */
public final class ShortFormValidityHandler extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ShortFormValidityHandler(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object valid) {
        viewModel.formValid.accept((Boolean) valid);
        return Unit.INSTANCE;
    }
}
