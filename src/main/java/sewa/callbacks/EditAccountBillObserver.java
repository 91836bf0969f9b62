/*
 * Success callback for an EditAccountSelnoRelModel result. It turns the model's data into a string
 * with String.valueOf and pushes it to both receiptLink and receiptPath on the view model.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EditAccountBillObserver extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public EditAccountBillObserver(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((EditAccountSelnoRelModel)value);
        return Unit.INSTANCE;
    }

    public final void invoke(EditAccountSelnoRelModel model) {
        // A null model emits nothing. Otherwise both relays receive the same string, receiptLink
        // first.
        if (model != null) {
            SewaViewModel viewModel = this.$viewModel;
            viewModel.receiptLink.accept(String.valueOf(model.getData()));
            viewModel.receiptPath.accept(String.valueOf(model.getData()));
        }

    }
}
