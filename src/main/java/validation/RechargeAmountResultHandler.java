/*
 * Passes each result of the recharge amount check (5 to 1,000 AED) unchanged to isFormValid of the
 * du payment view model.
 */
package validation;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Passes the recharge amount check on to the form's validity. */
public final class RechargeAmountResultHandler implements Consumer<Boolean> {
    public final DuPaymentViewModel viewModel;

    public RechargeAmountResultHandler(DuPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Boolean valid) {
        // BillAmountResultHandler writes the same relay, so the check that emitted last decides
        // the form's validity.
        viewModel.isFormValid.accept(valid);
    }
}
