/*
 * Declares the OTP backend calls as RxJava Singles. Sending and verifying codes by phone take
 * request objects, while the email pair takes the address, and for verification the code, as plain
 * strings.
 */
package otp;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import io.reactivex.rxjava3.core.Single;

public interface OtpApi {
    Single<VerifyOtpResponse> verifyOtp(VerifyOtpRequest request);

    Single<SendOTPResponse> sendOtp(SendOTPRequest request);

    // Email OTP
    Single<SendOTPResponse> sendOtpToEmail(String email);

    Single<VerifyOtpResponse> verifyOtpForEmail(String email, String otp);
}
