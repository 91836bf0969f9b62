/*
 * Forwards an edit-account response's data, as text, to the view model's paymentStatus without
 * checking the response code. A null response pushes nothing, while null data pushes the text
 * "null".
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class ResponseDataHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObteLioViewModel viewModel;

    public ResponseDataHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an EditAccountResponse fails this cast with ClassCastException.
        EditAccountResponse response = (EditAccountResponse) value;
        if (response != null) {
            this.viewModel.paymentStatus.accept(String.valueOf(response.getData()));
        }

        return kotlin.Unit.INSTANCE;
    }
}
