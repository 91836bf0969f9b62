/*
 * Callback that routes a nationalities response into the view model. Here the status code comes
 * from the nested result object and is compared with the string "200". On a match, a non-null data
 * list goes to nationalities. Otherwise the result's error message is stored in the shared
 * Constants error message and pushed to nationalitiesError.
 */
package briviren;

public final class NationalitiesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public NationalitiesHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;
        com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse nationalitiesResponse = (com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse) obj;
        // A null response pushes nothing.
        if (nationalitiesResponse != null) {
            com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ResultNationalitiesResponse result = nationalitiesResponse.getResult();
            // areEqual is a null-safe equals, so a missing result or a null status gives false and
            // takes the error path; the status is compared as text, unlike the Integer codes in
            // the other handlers.
            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            viewModel = this.viewModel;
            if (areEqual) {
                java.util.List<com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse> data = nationalitiesResponse.getData();
                // A 200 with a null data list pushes nothing at all, to either output.
                if (data != null) {
                    viewModel.nationalities.accept(data);
                }
            } else {
                com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ResultNationalitiesResponse errorResult = nationalitiesResponse.getResult();
                // When result is null, the stored message becomes the text "null", and that text
                // is what nationalitiesError receives.
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                viewModel.nationalitiesError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
