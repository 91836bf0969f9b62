/*
 * Reacts to a Boolean delivered to a one-argument Kotlin function object that is bound to one OTP
 * fragment. True only hides the progress indicator. False checks the OTP input: with exactly 6
 * characters in an attached fragment it submits the code, but only while the view model's active
 * flag is set. Otherwise it hides the button area if any text was typed, then hides progress and
 * clears the OTP error.
 */
package app.login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding2.ItemViewBinding;
import util.data.DataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpButtonStateAction extends Lambda implements Function1 {
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpButtonStateAction(
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // The cast and the later `if (b)` unbox the argument, so a null value throws
        // NullPointerException instead of reaching either branch.
        this.invoke((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Boolean b) {
        if (b) {
            this.fragment.hideProgress();
        } else {
            final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
                .view.NewCommonOtpFragment fragment = this.fragment;
            // Both conditions must hold: a detached fragment, or a length other than 6, goes to
            // the else branch even when the text is complete.
            if (fragment.isAdded() && String.valueOf(((TextInputEditText) ((t7_2) fragment
                .getBindingShared().otpInputLayout).d).getText()).length() == 6) {
                // A complete code with the active flag off does nothing at all: progress stays as
                // it is and the error is not cleared.
                if (fragment.getOtpViewModel().active) {
                    com.telderen.digitalsharjah_services.ui.other_common_screens.shared
                        .newotpcomponent.view.NewCommonOtpFragment.submitOtp(fragment);
                }
            } else {
                boolean b2 = false;
                if (String.valueOf(((TextInputEditText) ((t7_2) fragment.getBindingShared()
                    .otpInputLayout).d).getText()).length() > 0) {
                    b2 = true;
                }
                // For example, "123" (length 3) sets both views to GONE (8) before progress is
                // hidden. Empty text skips this and only hides progress and clears the error.
                if (b2) {
                    ((ButtonsComponent) ((DataHolder) fragment.getBindingShared()
                        .buttonsLayout).second).setVisibility(8);
                    ((ItemViewBinding) ((DataHolder) fragment.getBindingShared()
                        .buttonsLayout).third).contentLayout.setVisibility(8);
                }
                fragment.hideProgress();
                fragment.clearOtpError();
            }
        }
    }
}
