package briviren;

/**
 * Callback that routes a submit-accident response into the view model. A non-200 or missing status
 * stores the response message in the shared Constants error message and pushes it to submitError.
 * A 200 with non-null data pushes the whole response to submitResult.
 */
public final class SubmitAccidentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public SubmitAccidentHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;
        com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse submitAccidentResponse = (com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse) obj;
        // A null response pushes nothing, and neither does a 200 whose data is null.
        if (submitAccidentResponse != null) {
            Integer statusCode = submitAccidentResponse.getStatusCode();
            viewModel = this.viewModel;
            if (statusCode == null || statusCode.intValue() != 200) {
                // The message is stored in Constants before it is read back for the push; a null
                // message becomes the text "null".
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(submitAccidentResponse.getMsg()));
                viewModel.submitError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            } else if (submitAccidentResponse.getData() != null) {
                viewModel.submitResult.accept(submitAccidentResponse);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
