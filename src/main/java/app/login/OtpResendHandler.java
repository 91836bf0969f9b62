/*
 * Serves as a callback that takes a String and, whatever its value, dismisses the keyboard and
 * shows the OTP error through NewCommonOtpFragment.dismissKeyboardAndShowError.
 */
package app.login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpResendHandler extends Lambda implements Function1 {
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpResendHandler(
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        // The received string is ignored, so null or empty input behaves the same as any message.
        NewCommonOtpFragment.dismissKeyboardAndShowError(this.fragment);
    }
}
