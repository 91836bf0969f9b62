/*
 * Forwards each value it receives into the view model's isLoading relay and returns Unit, so this
 * one-argument function object can serve as a subscriber callback.
 */
package pay.violations.handlers;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayViolationsToggleHandler extends Lambda implements Function1 {

    public final RalriRenViewModel viewModel;

    public PayViolationsToggleHandler(RalriRenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object shouldShow) {
        // The cast throws ClassCastException for a non-Boolean argument, while null passes it
        // unchanged.
        Boolean flag = (Boolean) shouldShow;
        viewModel.isLoading.accept(flag);
        return Unit.INSTANCE;
    }
}
