package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback processing activities responses
 * and relaying the output to the appropriate subject
 */
public final class ActivitiesResponseCallback implements Callback<ActivitiesResponse> {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Implementation of onFailure
     *
     * @param call Call that failed; it is cancelled
     * @param t Throwable representative of an error
     */
    @Override
    public void onFailure(Call<ActivitiesResponse> call,Throwable t){
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only cancels the call; no subject is notified, so a network failure shows no message.
        call.cancel();
    }

    /**
     * Available constructors
     *
     * @param viewModel ActivitiesViewModel instance to which the subject actions will be sent
     */
    public ActivitiesResponseCallback(ActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Implementation of onResponse
     *
     * @param call Call that produced the response
     * @param response Response holding the returned body or error body
     */
    @Override
    public void onResponse(Call<ActivitiesResponse> call, Response<ActivitiesResponse> response){
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ActivitiesViewModel vm = this.viewModel;
        // An error body takes precedence: the body is not read, and the previously stored error
        // message is sent.
        if (response.errorBody() != null) {
            Constants constants = Constants.INSTANCE;
            vm.subtitleSubject.accept(constants.getErrormessage());
        } else {
            ActivitiesResponse activitiesResponse = response.body();
            // A null body without an error body sends nothing.
            if (activitiesResponse != null) {
                Integer statusCode = activitiesResponse.getStatusCode();
                // Only status 400 counts as failure; a null or any other code is passed on as a
                // result.
                boolean it = statusCode != null && statusCode.intValue() == 400;
                if (!it) {
                    vm.activitiesResultSubject.accept(activitiesResponse);
                    // Returning here keeps the 400 handling below for error responses only.
                    return;
                }
                Constants constants = Constants.INSTANCE;
                // Overwrites the shared message before sending, so later readers see this
                // response's msg; a null msg becomes the text "null".
                constants.setErrormessage(String.valueOf(activitiesResponse.getMsg()));
                vm.subtitleSubject.accept(constants.getErrormessage());
            }
        }
    }
}
