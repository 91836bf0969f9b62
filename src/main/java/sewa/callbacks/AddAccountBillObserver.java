/*
 * Success callback for an AddAccountSelnoRelModel result. It turns the model's data into a string
 * and pushes that same string to both receiptNumber and pdfLink on the view model, in that order.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AddAccountBillObserver extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public AddAccountBillObserver(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((AddAccountSelnoRelModel)value);
        return Unit.INSTANCE;
    }

    public final void invoke(AddAccountSelnoRelModel model) {
        // A null model emits nothing. A null data value becomes the text "null" through
        // String.valueOf.
        if (model != null) {
            SewaViewModel viewModel = this.$viewModel;
            viewModel.receiptNumber.accept(String.valueOf(model.getData()));
            viewModel.pdfLink.accept(String.valueOf(model.getData()));
        }

    }
}
