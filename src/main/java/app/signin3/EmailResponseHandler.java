/*
 * Callback of the mobile-number sign-in fragment that ignores its argument and asks the sign-in
 * view model for an OTP, using the next step held in Constants and the trimmed text of the email
 * field.
 */
package app.signin3;

import android.text.Editable;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmailResponseHandler extends Lambda implements Function1 {
   public final SignInWithMobileNumberFragment $fragment;

   public EmailResponseHandler(SignInWithMobileNumberFragment fragment) {
      super(1);
      this.$fragment = fragment;
   }

    @Override
    public final Object invoke(Object p1) {
        SignInWithMobileNumberFragment frag = this.$fragment;
        // Nothing happens once the fragment is detached, so a late emission makes no request.
        if (frag.isAdded()) {
            SignInViewModel vm = frag.getSignInViewModel();
            Constants c = Constants.INSTANCE;
            Editable text;
            OtpParams params = new OtpParams(c.getNextStep(),
                    String.valueOf((text = ((TextInputEditText) frag.getBinding().emailEditText).getText()) != null ? StringsKt.trim(text) : null),
                    null);
            vm.requestOtp(params);
        }
        return Unit.INSTANCE;
    }
}
