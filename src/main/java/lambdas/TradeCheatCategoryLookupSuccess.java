package lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the loaded lookup on the view model's complaintCategoryLookup relay.
 */
public final class TradeCheatCategoryLookupSuccess extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public TradeCheatCategoryLookupSuccess(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        viewModel.complaintCategoryLookup.accept((LookupResponse) response);
        return Unit.INSTANCE;
    }
}
