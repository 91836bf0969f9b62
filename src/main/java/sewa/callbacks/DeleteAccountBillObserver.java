/*
 * Success callback for a DeleteAccountSelnoRelModel result. It turns the model's data into a
 * string with String.valueOf and pushes it to the view model's paymentMessage relay.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountBillObserver extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public DeleteAccountBillObserver(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((DeleteAccountSelnoRelModel)value);
        return Unit.INSTANCE;
    }

    public final void invoke(DeleteAccountSelnoRelModel model) {
        // A null model is dropped without emitting. A null data value is sent as the text "null".
        if (model != null) {
            this.$viewModel.paymentMessage.accept(String.valueOf(model.getData()));
        }

    }
}
