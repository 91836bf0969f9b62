/*
 * Turns any error into the shared generic error message and sends it to the view model's
 * errorMessage consumer. The Throwable's own details are not used, so every failure shows the same
 * text.
 */
package melsalin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DamageErrorHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public DamageErrorHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Throwable error = (Throwable) result;
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
