/*
 * Error callback that ignores the throwable and pushes the current shared Constants error message
 * to the view model's status input, the same input ValidateAccountResultHandler feeds on a failed
 * response.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On an error, pushes the current error message to the status input. */
public final class StatusErrorForwarder extends Lambda implements Function1 {
    public StatusErrorForwarder(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 the error
     */
    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        
        // Constants is read at call time, so the text reflects the most recent status any handler
        // stored.
        viewModel.statusInput.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
