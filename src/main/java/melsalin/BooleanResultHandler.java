/*
 * Passes each Boolean form validity result to the view model's formValid consumer. The value is
 * cast rather than checked, so non-Boolean input throws ClassCastException.
 */
package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public BooleanResultHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean isValid = (Boolean) result;
        viewModel.formValid.accept(isValid);
        return Unit.INSTANCE;
    }
}
