/*
 * Handles a disclaimer response for the confirmation view model as a one-argument callback
 * returning Unit. A numeric status code of 400 stores the message in the shared Constants error
 * message and pushes it to the label. Any other code pushes the whole response to disclaimer.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisclaimerResponseHandler extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public DisclaimerResponseHandler(ConfirmationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final DisclaimerResponse it = (DisclaimerResponse) obj;

        if (it.getStatusCode() == 400) {
            Constants constants = Constants.INSTANCE;
            constants.setErrormessage(String.valueOf(it.getMsg()));
            // The label gets the value just stored, so later error callbacks show the same text.
            this.viewModel.label.accept(constants.getErrormessage());
        } else {
            this.viewModel.disclaimer.accept(it);
        }
        return Unit.INSTANCE;
    }
}
