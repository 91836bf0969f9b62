/*
 * Turns the save volunteering response into exactly one emission, after loading has been switched
 * off, so the spinner stops whichever branch runs.
 */
package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A registration's answer: its transaction number goes to statusMessage (ServiceSubmitSuccessHandler
 * opens the confirmation with it); an answer without one goes to dialogMessage with its message.
 */
public final class SaveVolunteeringSuccessHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public SaveVolunteeringSuccessHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveVolunteeringResponse response = (SaveVolunteeringResponse) obj;
        viewModel.loading.accept(Boolean.FALSE);
        // Success is decided only by data being present, and a null response takes the error
        // branch.
        if (response != null && response.getData() != null) {
            viewModel.statusMessage.accept(response.getData().getDsTransactionSeq());
        } else {
            String message = response != null ? response.getMsg() : null;
            // The response's msg is preferred, and an empty msg is passed on as it is. Only a null
            // msg, or a null response, falls back to the shared Constants error text.
            viewModel.dialogMessage.accept(message != null ? message : Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
