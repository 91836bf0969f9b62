/*
 * Callback that passes each Boolean confirmation value unchanged to the view model's isConfirmed
 * output and returns Unit, so a Kotlin-typed stream can feed that output.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards the confirmed state to the viewModel. */
public final class ConfirmedForwarder extends Lambda implements Function1 {
    public ConfirmedForwarder(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 whether confirmed
     */
    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        
        // The boxed value goes through as is, with no unboxing, so a null is forwarded rather than
        // rejected.
        viewModel.isConfirmed.accept(it);
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
