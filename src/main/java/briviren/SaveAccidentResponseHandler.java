/*
 * Routes a save-accident response into a CalleViaViewModel. A response whose status code is not
 * 200 becomes an error message on saveDraftError. A 200 response with data publishes its request
 * number and then the response itself on saveDraftResult. The error text is also stored in the
 * shared Constants holder, where ErrorDialogHandler and ErrorSnackbarHandler later read it.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataSaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveAccidentResponseHandler extends Lambda implements Function1 {
    public final CalleViaViewModel viewModel;

    public SaveAccidentResponseHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CalleViaViewModel calleViaViewModel;
        SaveAccidentResponse saveAccidentResponse = (SaveAccidentResponse) obj;
        // A null response emits nothing at all.
        if (saveAccidentResponse != null) {
            Integer statusCode = saveAccidentResponse.getStatusCode();
            // A missing status code counts as failure, like 500 would; String.valueOf stores the
            // text "null" when the message is missing.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                constants.setErrormessage(String.valueOf(saveAccidentResponse.getMsg()));
                calleViaViewModel = this.viewModel;
                calleViaViewModel.saveDraftError.accept(constants.getErrormessage());
            } else {
                DataSaveAccidentResponse data = saveAccidentResponse.getData();
                // A 200 response without data emits nothing; the request number is pushed only
                // when present, and always ahead of the result.
                if (data != null) {
                    String dsRequestNo = data.getDsRequestNo();
                    if (dsRequestNo != null) {
                        this.viewModel.dsRequestNoSubject.accept(dsRequestNo);
                    }
                    calleViaViewModel = this.viewModel;
                    calleViaViewModel.saveDraftResult.accept(saveAccidentResponse);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
