/*
 * A Kotlin one-argument success callback for deleting a saved bill account: it turns the result
 * into text and writes it into the view model's notificationMessage for the delete dialog.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A deleted account: notificationMessage tells the delete dialog, which reports the row back.
 */
public final class DeleteAccountSuccessHandler extends Lambda implements Function1 {
    public final BillPaymentViewModel viewModel;

    public DeleteAccountSuccessHandler(BillPaymentViewModel viewModel) {
        // Arity 1 matches the single result argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // String.valueOf accepts any object and turns a null result into the text "null" rather
        // than throwing, so the dialog is notified even then.
        this.viewModel.notificationMessage.accept(String.valueOf(obj));
        return Unit.INSTANCE;
    }
}
