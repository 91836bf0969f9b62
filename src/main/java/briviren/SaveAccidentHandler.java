package briviren;

/**
 * Callback for the save-accident response. A non-200 or missing status stores the response message
 * in the shared Constants error message and pushes it to saveError. A 200 with non-null data first
 * pushes the request number, when present, to requestNumber, then pushes the whole response to
 * saveResult.
 */
public final class SaveAccidentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public SaveAccidentHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;
        com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse saveAccidentResponse = (com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse) obj;
        // A null response pushes nothing, and neither does a 200 whose data is null.
        if (saveAccidentResponse != null) {
            Integer statusCode = saveAccidentResponse.getStatusCode();
            viewModel = this.viewModel;
            if (statusCode == null || statusCode.intValue() != 200) {
                // The message is stored in Constants before it is read back for the push, so a
                // null message reaches saveError as the text "null".
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(saveAccidentResponse.getMsg()));
                viewModel.saveError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            } else {
                com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataSaveAccidentResponse data = saveAccidentResponse.getData();
                if (data != null) {
                    // requestNumber is pushed before saveResult. A null request number is skipped,
                    // but saveResult still receives the response.
                    String dsRequestNo = data.getDsRequestNo();
                    if (dsRequestNo != null) {
                        viewModel.requestNumber.accept(dsRequestNo);
                    }
                    viewModel.saveResult.accept(saveAccidentResponse);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
