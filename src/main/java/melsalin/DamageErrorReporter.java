/*
 * On any error, sends the shared generic error message to the view model's searchText consumer
 * rather than to errorMessage. The error's type and message are ignored, so every failure gives
 * the same text.
 */
package melsalin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DamageErrorReporter extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public DamageErrorReporter(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object result) {
        Throwable error = (Throwable) result;
        viewModel.searchText.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
