package app.otp;

import com.mukeshsolanki.OnOtpCompletionListener;

/** The OTP box's (com.mukeshsolanki.OtpView) completion listener under the names CallbackDispatcher2 uses. */
public final class OtpInputView {

    private OtpInputView() {
    }

    public interface OtpInputListener extends OnOtpCompletionListener {
        void onOtpComplete(String otp);

        @Override
        default void onOtpCompleted(String otp) {
            onOtpComplete(otp);
        }
    }
}
