/*
 * Hands every Boolean it is given to the view model's isPaymentEnabled through accept and returns
 * Unit.
 */
package app.vip.callbacks;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VipFlagXHandler extends Lambda implements Function1 {
    public final SoltaNexViewModel viewModel;

    public VipFlagXHandler(SoltaNexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // An argument of another type throws ClassCastException at this cast; a null argument
        // reaches accept unchanged.
        Boolean it = (Boolean) o;
        viewModel.isPaymentEnabled.accept(it);
        return Unit.INSTANCE;
    }
}
