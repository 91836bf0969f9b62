package handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The land usage request's final error callback: the failure was already reported by
 * LandUsageSubscribeHandler, so nothing more is done.
 */
public final class LandUsageErrorHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public LandUsageErrorHandler(IssuingOfficialMapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
