package wellerix;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards each received license list to tradeNameSearchResult as is. Nothing is filtered here and no
 * status is checked.
 */
public final class LicenseListHandler extends Lambda<Unit> implements Function1<LicensesList, Unit> {
    public final SearchForLicenseViewModel viewModel;
    public LicenseListHandler(SearchForLicenseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override public Unit invoke(LicensesList it) {
        viewModel.tradeNameSearchResult.accept(it);
        return Unit.INSTANCE;
    }
}
