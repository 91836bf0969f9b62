package wellerix;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Behaves like WelleRixErrorHandler: the throwable is not read, and the message already held
 * in Constants is emitted.
 */
public final class WelleRixFailureHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final SearchForLicenseViewModel viewModel;
    public WelleRixFailureHandler(SearchForLicenseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override public Unit invoke(Throwable error) {
        viewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
