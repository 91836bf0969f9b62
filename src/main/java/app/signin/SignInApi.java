package app.signin;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;

import http.ServiceCall;

/**
 * Sign-in requests: email component lookup, OTP check and UAE user login. Each returns a
 * ServiceCall for the caller to run.
 */
public interface SignInApi {

    ServiceCall<EmailComponentResponse> requestEmailComponent(SignInMobileParams params);

    ServiceCall<OtpComponentResponse> verifyOtp(OtpParams params);


    ServiceCall<LoginUAEUserResponseModel> loginUaeUser(SignInMobileParams params);

}
