package melsalin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Subscriber error of the areas look-up: searchText receives the shared error message, as for the
 * suburbs look-up (DamageSubmitErrorHandler).
 */
public final class FloorErrorHandler extends Lambda implements Function1 {
    public final TorreTixViewModel viewModel;

    public FloorErrorHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.searchText.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
