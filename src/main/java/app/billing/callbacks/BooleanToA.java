/*
 * Forwards each Boolean it receives into the view model's processing through accept, then returns
 * Unit, the Kotlin value for a function with no result.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToA extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public BooleanToA(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null is passed on unchanged.
        Boolean value = (Boolean) obj;
        this.viewModel.processing.accept(value);
        return Unit.INSTANCE;
    }
}
