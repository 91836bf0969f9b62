/*
 * A Kotlin one-argument success callback for editing a saved bill account: it turns the result
 * into text and writes it into the view model's referenceInput for the edit screen.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A saved edit: referenceInput tells the edit screen, which goes back to the accounts.
 */
public final class EditAccountSuccessHandler extends Lambda implements Function1 {
    public final BillPaymentViewModel viewModel;

    public EditAccountSuccessHandler(BillPaymentViewModel viewModel) {
        // Arity 1 matches the single result argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // String.valueOf accepts any result object and turns a null into the text "null" rather
        // than throwing.
        this.viewModel.referenceInput.accept(String.valueOf(obj));
        return Unit.INSTANCE;
    }
}
