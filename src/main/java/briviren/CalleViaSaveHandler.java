/*
 * Handles the accident save response for the CalleViaViewModel. A missing or non-200 status code
 * stores the response's msg in Constants and sends it to finalSaveError. A 200 with non-null data
 * sends the data's request number to requestNoSubject when it is present, then sends the whole
 * response to finalSaveResult.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataSaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

public final class CalleViaSaveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaSaveHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        SaveAccidentResponse it = (SaveAccidentResponse) arg;
        if (it != null) {
            Integer statusCode = it.getStatusCode();
            // A status of 500 with msg "Failed" stores and sends "Failed", and the early return
            // skips the success steps.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
                this.viewModel.finalSaveError.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
            DataSaveAccidentResponse data = it.getData();
            // A 200 with null data sends nothing to any subject.
            if (data != null) {
                String reqNo = data.getDsRequestNo();
                if (reqNo != null) {
                    // This is sent before finalSaveResult. A null request number skips only this
                    // step; the result is still sent.
                    this.viewModel.requestNoSubject.accept(reqNo);
                }
                this.viewModel.finalSaveResult.accept(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
