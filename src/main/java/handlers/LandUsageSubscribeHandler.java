package handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed land usage request: the last error text kept in Constants goes to the view model's
 * errorMessage.
 */
public final class LandUsageSubscribeHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public LandUsageSubscribeHandler(IssuingOfficialMapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
