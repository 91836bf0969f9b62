/*
 * Handles an OTP component response for the mobile-number sign-in fragment. When the fragment is
 * still attached, it passes the response to the view model and gives the view model a fresh OTP
 * relay. It then stops the first button's loading state, stores the trimmed email and username in
 * the shared constants, and navigates to the OTP screen. When the fragment is detached, it does
 * nothing.
 */
package app.signin3;

import android.text.Editable;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail.SignInWithMobileNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import com.google.android.material.textfield.TextInputEditText;

import ae.sharjah.ds.R;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import auth.AuthSessionManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OtpResponseHandler extends Lambda implements Function1 {
   /**
    * Fragment whose view model, binding and navOptions the callback uses; set once at
    * construction.
    */
   public final SignInWithMobileNumberFragment $fragment;

   public OtpResponseHandler(SignInWithMobileNumberFragment fragment) {
      // The arity of 1 matches the single argument that invoke receives.
      super(1);
      this.$fragment = fragment;
   }

    @Override
    public final Object invoke(Object p1) {
        OtpComponentResponse response = (OtpComponentResponse) p1;
        SignInWithMobileNumberFragment frag = this.$fragment;
        // getBinding and findNavController need an attached fragment, so a detached fragment skips
        // all work.
        if (frag.isAdded()) {
            frag.getSignInViewModel().otpFailureResponse.accept(response);
            SignInViewModel vm = frag.getSignInViewModel();
            // A new BehaviorRelay starts empty, so later subscribers to otpResponse do not get an
            // earlier cached value replayed.
            com.jakewharton.rxrelay3.BehaviorRelay<OtpComponentResponse> relay = com.jakewharton.rxrelay3.BehaviorRelay.create();
            vm.otpResponse = relay;
            ((ButtonsComponent) frag.getBinding().buttonsComponent).getFirstBtn().stopLoading();
            NavController navController = NavHostFragment.findNavController(frag);
            Constants c = Constants.INSTANCE;
            Editable emailText = ((TextInputEditText) frag.getBinding().emailEditText).getText();
            // The null check trims only when getText returned an Editable.
            c.setProfileEmail(String.valueOf(emailText != null ? StringsKt.trim(emailText) : null));
            Editable usernameText = ((TextInputEditText) frag.getBinding().usernameEditText).getText();
            c.setUsername(String.valueOf(usernameText != null ? StringsKt.trim(usernameText) : null));
            // Pop an existing OTP screen before navigating to it again
            if (AuthSessionManager.trySetItem(NavHostFragment.findNavController(frag), R.id.general_otp_fragment)) {
                NavHostFragment.findNavController(frag).popBackStack(R.id.general_otp_fragment, false);
            }
            // Navigates with no arguments and the fragment's navOptions, after the optional pop
            // above.
            navController.navigate(R.id.general_otp_fragment, null, frag.navOptions);
        }
        // Unit is returned whether or not any work ran.
        return Unit.INSTANCE;
    }
}
