/*
 * Returns the mobile-number sign-in fragment from its error state. It shows the buttons component
 * again, hides the error-options layout, stops the first button's loading and cancels any pending
 * email call on the view model. Its argument is ignored.
 */
package app.signin3;

import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInLoadingHandler extends Lambda implements Function1 {
   public final SignInWithMobileNumberFragment $fragment;

   public SignInLoadingHandler(SignInWithMobileNumberFragment fragment) {
      super(1);
      this.$fragment = fragment;
   }

    @Override
    public final Object invoke(Object p1) {
        SignInWithMobileNumberFragment frag = this.$fragment;
        ((ButtonsComponent) frag.getBinding().buttonsComponent).setVisibility(View.VISIBLE);
        ((LinearLayout) frag.getBinding().errorOptionsLayout).setVisibility(View.GONE);
        ((ButtonsComponent) frag.getBinding().buttonsComponent).getFirstBtn().stopLoading();
        // Cancel a pending email request, if any
        retrofit2.Call<EmailComponentResponse> call = frag.getSignInViewModel().emailCall;
        // emailCall is null until a request has been made, hence the check; this handler cancels
        // the call but leaves the reference in the view model.
        if (call != null) {
            call.cancel();
        }
        return Unit.INSTANCE;
    }
}
