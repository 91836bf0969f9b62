/*
 * On an error, pushes the message currently held in Constants into the view model's statusMessage;
 * the text comes from that shared store, not from the throwable passed in.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageToG extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public ErrorMessageToG(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // This is whatever message was last stored, such as one set by ResponseMessageToED or
        // ResponseMessageToR after a failed status.
        this.viewModel.statusMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
