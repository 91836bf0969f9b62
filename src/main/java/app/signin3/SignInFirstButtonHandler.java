/*
 * Receives a Boolean and enables or disables the first button of the fragment's buttons component
 * through BaseFragment.setButtonEnabled.
 */
package app.signin3;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment;

import app.keys.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInFirstButtonHandler extends Lambda implements Function1 {
   public final SignInWithMobileNumberFragment $fragment;

   public SignInFirstButtonHandler(SignInWithMobileNumberFragment fragment) {
      super(1);
      this.$fragment = fragment;
   }

    @Override
    public final Object invoke(Object p1) {
        // The cast requires a Boolean; the value is passed on unchanged, including null, so
        // setButtonEnabled decides how null is treated.
        Boolean res = (Boolean) p1;
        BaseFragment.setButtonEnabled(res, ((ButtonsComponent) this.$fragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
