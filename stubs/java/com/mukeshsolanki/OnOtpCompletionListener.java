// Stand-in for android-otpview-pinview (com.mukeshsolanki, not served by any registry): the OTP completion callback.
package com.mukeshsolanki;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}
