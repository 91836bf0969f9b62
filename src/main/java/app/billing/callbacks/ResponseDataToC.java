/*
 * Pushes a response's data as text into the view model's paymentReference. A null response pushes
 * nothing, and no status code is checked, so data is forwarded whatever the result says.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseDataToC extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public ResponseDataToC(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessResponse successResponse = (SuccessResponse) obj;
        if (successResponse != null) {
            // String.valueOf turns null data into the text "null" instead of skipping the push.
            this.viewModel.paymentReference.accept(String.valueOf(successResponse.getData()));
        }
        return Unit.INSTANCE;
    }
}
