/*
 * On an error, pushes the message currently held in Constants into the view model's
 * transactionNumber; the text comes from that shared store, not from the throwable passed in.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageToQ extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public ErrorMessageToQ(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // This is whatever message was last stored, such as one set by ResponseMessageToR after a
        // failed status.
        this.viewModel.transactionNumber.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
