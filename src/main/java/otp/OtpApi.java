package otp;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import oz.j_2;

/**
 * Raw OTP calls. OtpRepository passes each returned j_2 through its mapper.
 */
public interface OtpApi {
    j_2<VerifyOtpResponse> verifyOtp(VerifyOtpRequest request);

    j_2<SendOTPResponse> sendOtp(SendOTPRequest request);

    // Email OTP
    j_2<SendOTPResponse> sendOtpToEmail(String email);

    /**
     * The email flow sends the address and code as plain strings rather than a request object.
     */
    j_2<VerifyOtpResponse> verifyOtpForEmail(String email, String otp);
}
