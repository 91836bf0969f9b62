/*
 * Contract for OTP operations, by phone request or by email, each returning a SingleObserveOn;
 * OtpRepository implements it on top of OtpApi.
 */
package otp;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;

public interface OtpSource {
    SingleObserveOn verifyOtp(VerifyOtpRequest request);

    SingleObserveOn sendOtp(SendOTPRequest request);

    SingleObserveOn sendOtpToEmail(String email);

    SingleObserveOn verifyOtpForEmail(String email, String otp);
}
