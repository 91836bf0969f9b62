/*
 * Reacts to an OTP response during a wallet payment by handing it to the sign-in view model and
 * opening the general OTP screen. invoke forwards the response to the otpFailureResponse relay,
 * replaces the otpResponse relay, tags the flow with "OTP_WALLET", navigates, and then dismisses
 * the loading dialog. accept only calls invoke, so one instance can serve as both a Kotlin
 * Function1 and an RxJava Consumer.
 */
package paymentsuccess;

import ae.sharjah.ds.R;
import popup.LoadingDialogController;
import auth.AuthSessionManager;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class OtpWalletLambda extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public OtpWalletLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OtpComponentResponse otpComponentResponse = (OtpComponentResponse) obj;
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        paymentSuccessSummaryFragment.getSignInViewModel().otpFailureResponse.accept(otpComponentResponse);
        SignInViewModel signInViewModel = paymentSuccessSummaryFragment.getSignInViewModel();
        // A fresh BehaviorRelay holds no cached value, so a later subscriber does not replay an
        // earlier OTP response; subscribers still holding the old relay object stay attached to
        // that old instance.
        signInViewModel.otpResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        paymentSuccessSummaryFragment.getSignInViewModel().countryIdSubject.accept("OTP_WALLET");
        // navigate is called only when trySetItem returns false, so a true result skips this
        // navigation.
        if (!AuthSessionManager.trySetItem(NavHostFragment.findNavController(paymentSuccessSummaryFragment), R.id.general_otp_fragment)) {
            NavHostFragment.findNavController(paymentSuccessSummaryFragment).navigate(R.id.general_otp_fragment, null, paymentSuccessSummaryFragment.navOptions);
        }
        // The dialog is dismissed after navigation; when the fragment never created one the field
        // is null and nothing happens.
        LoadingDialogController loadingDialogController = paymentSuccessSummaryFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }

    /** Subscribed directly as the OTP relay's consumer. */
    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
