/*
 * Mirrors the three Retrofit calls of SignInApi and adds one default method that forwards to
 * requestEmailComponent. Implementers therefore write only the three abstract methods, and both
 * entry points share one request path.
 */
package app.signin;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;

import retrofit2.Call;

public interface SignInAsyncApi {

    Call<EmailComponentResponse> requestEmailComponent(SignInMobileParams params);

    /** requestEmailComponent, as the mobile-number sign-in's continue click calls it. */
    default Call<EmailComponentResponse> checkEmailExist(SignInMobileParams params) {
        return requestEmailComponent(params);
    }

    Call<OtpComponentResponse> verifyOtp(OtpParams params);

    Call<LoginUAEUserResponseModel> loginUaeUser(SignInMobileParams params);

}
