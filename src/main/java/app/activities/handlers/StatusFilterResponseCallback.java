package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback processing status filter responses
 * and relaying the output to the appropriate subject
 */
public final class StatusFilterResponseCallback implements Callback<StatusFilterResponse> {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger the status filter result and title subjects
     */
    public StatusFilterResponseCallback(ActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Implements onFailure
     *
     * @param call Call that failed; it is cancelled
     * @param t Throwable representative of an error
     */
    @Override
    public void onFailure(final Call<StatusFilterResponse> call, final Throwable t) {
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
    public void onResponse(final Call<StatusFilterResponse> call, final Response<StatusFilterResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ActivitiesViewModel vm = this.viewModel;
        // An error body takes precedence: the body is not read, and the stored message goes to
        // titleSubject.
        if (response.errorBody() != null) {
            Constants constants = Constants.INSTANCE;
            vm.titleSubject.accept(constants.getErrormessage());
        } else {
            StatusFilterResponse statusFilterResponse = response.body();
            // A null body without an error body sends nothing.
            if (statusFilterResponse != null) {
                Integer statusCode = statusFilterResponse.getStatusCode();
                // Only status 400 counts as failure; a null or any other code is passed to
                // statusFilterResultSubject.
                boolean error = statusCode != null && statusCode.intValue() == 400;
                if (!error) {
                    vm.statusFilterResultSubject.accept(statusFilterResponse);
                } else {
                    Constants constants = Constants.INSTANCE;
                    // Overwrites the shared message before sending, so later readers see this
                    // response's msg; a null msg becomes the text "null".
                    constants.setErrormessage(String.valueOf(statusFilterResponse.getMsg()));
                    vm.titleSubject.accept(constants.getErrormessage());
                }
            }
        }
    }
}
