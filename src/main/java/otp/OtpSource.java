package otp;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;

/**
 * Implemented by OtpRepository, which mirrors OtpApi but returns d_2 values.
 */
public interface OtpSource {
    d_2 verifyOtp(VerifyOtpRequest request);

    d_2 sendOtp(SendOTPRequest request);

    d_2 sendOtpToEmail(String email);

    d_2 verifyOtpForEmail(String email, String otp);
}
