package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback processing activities page responses
 * and relaying the output to the appropriate subject
 */
public final class ActivitiesResponseRetryCallback implements Callback<ActivitiesResponse> {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables
    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger the activities page and search text subjects
     */
    public ActivitiesResponseRetryCallback(ActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Implements onFailure
     *
     * @param call Call that failed; it is cancelled
     * @param t Throwable representative of an error
     */
    @Override
    public void onFailure(final Call<ActivitiesResponse> call, final Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only cancels the call; no subject is notified, so a network failure shows no message.
        call.cancel();
    }

    /**
     * Implements onResponse
     *
     * @param call Call that produced the response
     * @param response Response holding the returned body or error body
     */
    @Override
    public void onResponse(final Call<ActivitiesResponse> call, final Response<ActivitiesResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ActivitiesViewModel vm = this.viewModel;
        // An error body takes precedence: the body is not read, and the stored message goes to
        // searchTextSubject.
        if (response.errorBody() != null) {
            Constants constants = Constants.INSTANCE;
            vm.searchTextSubject.accept(constants.getErrormessage());
        } else {
            ActivitiesResponse activitiesResponse = response.body();
            // A null body without an error body sends nothing.
            if (activitiesResponse != null) {
                Integer statusCode = activitiesResponse.getStatusCode();
                // Only status 400 counts as failure; a null or any other code is passed to
                // activitiesPageSubject.
                boolean error = statusCode != null && statusCode.intValue() == 400;
                if (!error) {
                    vm.activitiesPageSubject.accept(activitiesResponse);
                } else {
                    Constants constants2 = Constants.INSTANCE;
                    // Overwrites the shared message before sending, so later readers see this
                    // response's msg; a null msg becomes the text "null".
                    constants2.setErrormessage(String.valueOf(activitiesResponse.getMsg()));
                    vm.searchTextSubject.accept(constants2.getErrormessage());
                }
            }
        }
    }
}
