/*
 * Handles an edit-account response. A code of 200 sends the response data as text to the view
 * model's confirmStatusText. Any other code, including a null code, stores the status text as the
 * shared error message and sends it to confirmInput. A null response pushes nothing.
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class AccountEditResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObteLioViewModel viewModel;

    public AccountEditResponseHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        EditAccountResponse response = (EditAccountResponse) value;
        if (response != null) {
            Integer code = response.getCode();
            if (code != null && code.intValue() == 200) {
                // Null data becomes the text "null" here rather than skipping the push.
                this.viewModel.confirmStatusText.accept(String.valueOf(response.getData()));
            } else {
                Constants constants = Constants.INSTANCE;
                // Written to Constants before it is read back, so the error handlers that push
                // Constants' message into confirmInput later repeat this same status text.
                constants.setErrormessage(String.valueOf(response.getStatus()));
                this.viewModel.confirmInput.accept(constants.getErrormessage());
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
