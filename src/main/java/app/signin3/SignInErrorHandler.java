/*
 * Shows a sign-in error on the mobile-number fragment. It stops the first button's loading and
 * sets the message on the email input layout. It then hides the buttons component in favour of the
 * error-options layout and binds two alternative buttons through a SignInFragment helper.
 */
package app.signin3;

import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ae.sharjah.ds.R;

import app.signin2.SignInFragment;

import util.data.DataHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInErrorHandler extends Lambda implements Function1 {
   public final SignInWithMobileNumberFragment $fragment;

   public SignInErrorHandler(SignInWithMobileNumberFragment fragment) {
      super(1);
      this.$fragment = fragment;
   }

    @Override
    public final Object invoke(Object p1) {
        // The cast expects a non-null String, since msg.length() is called on it below.
        String msg = (String) p1;
        SignInWithMobileNumberFragment frag = this.$fragment;
        ((ButtonsComponent) frag.getBinding().buttonsComponent).getFirstBtn().stopLoading();
        TextInputLayout email = (TextInputLayout) frag.getBinding().emailInputLayout;
        // An empty message falls back to the somthing_wrong string resource, so the field never
        // shows a blank error.
        email.setError(msg.length() == 0 ? frag.getString(R.string.somthing_wrong) : msg);
        ((LinearLayout) frag.getBinding().errorOptionsLayout).setVisibility(View.VISIBLE);
        ((ButtonsComponent) frag.getBinding().buttonsComponent).setVisibility(View.GONE);
        SignInFragment auth = new SignInFragment();
        // The binding's thirdQuestion view serves as the DataHolder that the option buttons are
        // bound into.
        DataHolder dataHolder = (DataHolder) frag.getBinding().thirdQuestion;
        new SignInFragment();
        // Offer the alternative sign-in options
        ArrayList<ButtonOtpConfig> config = new ArrayList<>();
        // Both entries share the same middle value and differ only in their first value and in
        // PRIMARY versus SECONDARY.
        config.add(new ButtonOtpConfig("UAE_PASS_LOGIN", "MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL", "PRIMARY"));
        config.add(new ButtonOtpConfig("SIGN_AS_GUEST", "MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL", "SECONDARY"));
        // The list is passed together with the fragment's activity and its callbacks object; no
        // isAdded() check guards this handler.
        auth.bindButtons(dataHolder, config, frag.getActivity(), frag.callbacks);
        return Unit.INSTANCE;
    }
}
