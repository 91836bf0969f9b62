package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback processing modules page responses
 * and relaying the output to the appropriate subject or to the error callback
 */
public final class ModuleResponseCallback implements Callback<ActivitiesModuleResponse> {

    //MARK: - START Class accessible constants and variables
    public final Function1<String, Unit> errorCallback;
    /**
     * Paging results go to this view model's subject, while every error goes through errorCallback
     * instead.
     */
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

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
        // Only cancels the call; errorCallback is not invoked, so a network failure shows no
        // message.
        call.cancel();
    }

    /**
     * Available constructors
     *
     * @param errorCallback @{@link Function1} callback receiving the error message
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger a call for the modules page subject
     */
    public ModuleResponseCallback(Function1<String, Unit> errorCallback, ActivitiesViewModel viewModel) {
        this.errorCallback = errorCallback;
        this.viewModel = viewModel;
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
        Function1<String, Unit> errorCallback = this.errorCallback;
        String errorMessage;
        // An error body takes precedence: the body is not read, and the stored message is handed
        // to errorCallback.
        if (response.errorBody() != null) {
            Constants constants = Constants.INSTANCE;
            errorMessage = constants.getErrormessage();
        } else {
            ActivitiesModuleResponse activitiesModuleResponse = response.body();
            if (activitiesModuleResponse != null) {
                Integer statusCode = activitiesModuleResponse.getStatusCode();
                // Only status 400 counts as failure; a null or any other code is delivered to
                // modulesPageSubject.
                boolean error = statusCode != null && statusCode.intValue() == 400;
                if (!error) {
                    ActivitiesModuleResponse it = activitiesModuleResponse;
                    viewModel.modulesPageSubject.accept(it);
                    // Returning here skips the errorCallback call at the end for successful pages.
                    return;
                } else {
                    Constants constants = Constants.INSTANCE;
                    // Overwrites the shared message first; a null msg becomes the text "null".
                    constants.setErrormessage(String.valueOf(activitiesModuleResponse.getMsg()));
                    errorMessage = constants.getErrormessage();
                }
            } else {
                // A null body without an error body returns without calling errorCallback.
                return;
            }
        }
        // Reached only on an error body or status 400; both paths report through errorCallback.
        errorCallback.invoke(errorMessage);
    }
}
