/*
 * Passes each result of the bill amount check unchanged to isFormValid of the du payment view
 * model. A missing or non-numeric amount gives false in BillAmountCombiner and arrives here the
 * same way.
 */
package validation;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Passes the bill amount check on to the form's validity. */
public final class BillAmountResultHandler implements Consumer<Boolean> {
    public final DuPaymentViewModel viewModel;

    public BillAmountResultHandler(DuPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Boolean valid) {
        viewModel.isFormValid.accept(valid);
    }
}
