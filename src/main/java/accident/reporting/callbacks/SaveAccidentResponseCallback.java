/*
 * Handles the reply to saving an accident report. On status 200 with data, it publishes the
 * request number, when present, to dsRequestNo and then the whole reply to saveResponse. On any
 * other status it stores the reply's message in the shared Constants holder and pushes it to
 * saveError. A null reply, or a 200 reply with null data, emits nothing.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataSaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveAccidentResponseCallback extends Lambda<Unit> implements Function1<SaveAccidentResponse, Unit> {
    public final AccidentReportingAgainstUnknownViewModel viewModel;

    public SaveAccidentResponseCallback(AccidentReportingAgainstUnknownViewModel accidentReportingAgainstUnknownViewModel) {
        super(1);
        this.viewModel = accidentReportingAgainstUnknownViewModel;
    }

    @Override
    public final Unit invoke(SaveAccidentResponse saveAccidentResponse) {
        SaveAccidentResponse response = saveAccidentResponse;
        if (response != null) {
            Integer statusCode = response.getStatusCode();
            AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
            // A null status is treated like any non-200 code.
            if (statusCode != null && statusCode.intValue() == 200) {
                DataSaveAccidentResponse data = response.getData();
                if (data != null) {
                    String dsRequestNo = data.getDsRequestNo();
                    // A missing request number is skipped but saveResponse still fires, so a
                    // saveResponse subscriber can't assume dsRequestNo was updated for this reply.
                    if (dsRequestNo != null) {
                        viewModel.dsRequestNo.accept(dsRequestNo);
                    }
                    // The reply is emitted after dsRequestNo, so when both fire the number has
                    // already been pushed.
                    viewModel.saveResponse.accept(response);
                }
            } else {
                // String.valueOf stores the text "null" when msg is null; the stored text is what
                // the failure callbacks later send.
                Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
                viewModel.saveError.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
