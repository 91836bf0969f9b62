/*
 * Forwards each Boolean it is invoked with to the view model's validationResult relay, then
 * returns Unit.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeAuxFlagHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public RechargeAuxFlagHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Boolean.
        Boolean bool = (Boolean) obj;
        viewModel.validationResult.accept(bool);
        return Unit.INSTANCE;
    }
}
