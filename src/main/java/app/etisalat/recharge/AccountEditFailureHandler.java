/*
 * Handles an edit-account response. A code of 200 sends the response data as text to the view
 * model's confirmStatus. Any other code, or a null code, stores the status text as the shared
 * error message and sends it to receiptStatus. A null response changes nothing.
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class AccountEditFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObteLioViewModel viewModel;

    public AccountEditFailureHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        EditAccountResponse response = (EditAccountResponse) value;
        if (response != null) {
            Integer code = response.getCode();
            if (code != null && code.intValue() == 200) {
                // String.valueOf turns null data into the text "null", so a push still happens.
                this.viewModel.confirmStatus.accept(String.valueOf(response.getData()));
            } else {
                Constants constants = Constants.INSTANCE;
                // The message is stored in the shared Constants instance first, so handlers that
                // later receive a Throwable and push Constants' error message show this status
                // text.
                constants.setErrormessage(String.valueOf(response.getStatus()));
                this.viewModel.receiptStatus.accept(constants.getErrormessage());
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
