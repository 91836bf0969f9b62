package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback processing modules responses
 * and relaying the output to the appropriate subject
 */
public final class ActivitiesModuleResponseCallback implements Callback<ActivitiesModuleResponse> {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger the modules result and selected filter subjects
     */
    public ActivitiesModuleResponseCallback(ActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Implementation of onFailure
     *
     * @param call Call that failed; it is cancelled
     * @param t Throwable representative of an error
     */
    @Override
    public void onFailure(final Call<ActivitiesModuleResponse> call, final Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only cancels the call; no subject is notified, so a network failure shows no message.
        call.cancel();
    }

    /**
     * Implementation of onResponse
     *
     * @param call Call that produced the response
     * @param response Response holding the returned body or error body
     */
    @Override
    public void onResponse(final Call<ActivitiesModuleResponse> call, final Response<ActivitiesModuleResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ActivitiesViewModel vm = this.viewModel;
        // An error body takes precedence: the body is not read, and the stored error message goes
        // to selectedFilterSubject.
        if (response.errorBody() != null) {
            Constants constants = Constants.INSTANCE;
            vm.selectedFilterSubject.accept(constants.getErrormessage());
        } else {
            ActivitiesModuleResponse activitiesModuleResponse = response.body();
            // A null body without an error body sends nothing.
            if (activitiesModuleResponse != null) {
                Integer statusCode = activitiesModuleResponse.getStatusCode();
                // Only status 400 counts as failure; a null or any other code is passed on to
                // modulesResultSubject.
                boolean it = statusCode != null && statusCode == 400;
                if (!it) {
                    vm.modulesResultSubject.accept(activitiesModuleResponse);
                } else {
                    Constants constants = Constants.INSTANCE;
                    // Overwrites the shared message before sending, so later readers see this
                    // response's msg; a null msg becomes the text "null".
                    constants.setErrormessage(String.valueOf(activitiesModuleResponse.getMsg()));
                    vm.selectedFilterSubject.accept(constants.getErrormessage());
                }
            }
        }
    }
}
