package signin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the sign-in check of a mobile number. An error body or a 400 status goes to emailError
 * with the message to show; any other answer goes to emailResponse.
 */
public final class CheckEmailExistCallback implements Callback<EmailComponentResponse> {
    public final SignInViewModel viewModel;

    public CheckEmailExistCallback(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<EmailComponentResponse> call, Response<EmailComponentResponse> response) {
        EmailComponentResponse body = response.body();
        if (response.errorBody() != null || body == null) {
            this.viewModel.emailError.accept(Constants.INSTANCE.getErrormessage());
        } else if (body.getStatusCode() != null && body.getStatusCode() == 400) {
            Constants.INSTANCE.setErrormessage(String.valueOf(Constants.INSTANCE.isEnglish() ? body.getErrorMsgEn() : body.getErrorMsgAr()));
            this.viewModel.emailError.accept(Constants.INSTANCE.getErrormessage());
        } else {
            this.viewModel.emailResponse.accept(body);
        }
    }

    @Override
    public final void onFailure(Call<EmailComponentResponse> call, Throwable t) {
        // A cancelled call (the form was reset) reports nothing.
        if (!call.isCanceled()) {
            this.viewModel.emailError.accept(Constants.INSTANCE.getErrormessage());
        }
    }
}
