package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataSaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

public final class CalleViaSaveHandler extends w00.l_2 implements v00.l_2 {
    public final CalleViaViewModel viewModel;
    public CalleViaSaveHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object W(Object arg) {
        SaveAccidentResponse it = (SaveAccidentResponse) arg;
        if (it != null) {
            Integer statusCode = it.getStatusCode();
            // A missing or non-200 status is a failure. The message is stored in Constants first,
            // then emitted, and the data is never read.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
                this.viewModel.finalSaveError.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
            DataSaveAccidentResponse data = it.getData();
            if (data != null) {
                String reqNo = data.getDsRequestNo();
                // A null request number skips only this push, and finalSaveResult still fires.
                // When present, the number goes out before the result.
                if (reqNo != null) {
                    this.viewModel.requestNoSubject.accept(reqNo);
                }
                this.viewModel.finalSaveResult.accept(it);
            }
        }
        return l00.l_2.a;
    }
}
