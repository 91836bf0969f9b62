package lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the lookup response on unchanged; the success callback stores it.
 */
public final class ComplaintTypeLookupMapper extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public ComplaintTypeLookupMapper(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        return response;
    }
}
