/*
 * Declares three sign-in calls, each returning a Retrofit Call that the caller must execute or
 * enqueue itself. They request the email component for mobile sign-in parameters, verify an OTP,
 * and log in a UAE user with the same mobile parameters.
 */
package app.signin;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;

import retrofit2.Call;

public interface SignInApi {

    Call<EmailComponentResponse> requestEmailComponent(SignInMobileParams params);

    Call<OtpComponentResponse> verifyOtp(OtpParams params);


    Call<LoginUAEUserResponseModel> loginUaeUser(SignInMobileParams params);

}
