package app.signin2;

import ae.sharjah.ds.R;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import auth.AuthSessionManager;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to the personal details screen's OTP request: it is published, the button's loader
 * stops and the OTP screen opens (an OTP screen already on the stack is popped to first).
 */
public final class OtpResponseHandler extends Lambda implements Function1 {
    public final SignInFragment fragment;

    public OtpResponseHandler(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SignInFragment frag = this.fragment;
        if (frag.isAdded()) {
            frag.getViewModel().otpFailureResponse.accept((OtpComponentResponse) p1);
            ((ButtonsComponent) frag.getBinding().actionButtons).getFirstBtn().hideLoader();
            NavController navController = NavHostFragment.findNavController(frag);
            if (AuthSessionManager.trySetItem(navController, R.id.general_otp_fragment)) {
                navController.popBackStack(R.id.general_otp_fragment, false);
            }
            navController.navigate(R.id.general_otp_fragment, null, frag.navOptions);
        }
        return Unit.INSTANCE;
    }
}
