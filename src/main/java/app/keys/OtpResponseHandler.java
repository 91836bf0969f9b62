/*
 * Reacts to an OTP response on the guest sign-in screen by clearing its loading state and
 * navigating to the OTP screen. It forwards the response to the view model's otpFailureResponse
 * relay and swaps in a fresh otpResponse relay. It then builds the mobile number from countryCode
 * and otpCode and tells the view model which OTP flow applies, based on the activity's
 * LoginTypeStatus intent extra. It works as both a Kotlin Function1 and an RxJava Consumer, and
 * both paths run invoke.
 */
package app.keys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ae.sharjah.ds.R;
import app.ui.binding2.DateOfBirthPopUpBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpResponseHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final GuestSignInFragment fragment;

    public OtpResponseHandler(GuestSignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpComponentResponse it = (OtpComponentResponse) obj;
        GuestSignInFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.hideProgress();
            fragment.getSignInViewModel().otpFailureResponse.accept(it);
            // A new BehaviorRelay holds no value, so later subscribers to it don't receive this
            // response again; subscribers of the old relay are not carried over.
            fragment.getSignInViewModel().otpResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
            fragment.getBinding().generalSignIn.bottonButtonLayout.getFirstBtn().hideLoader();
            NavController navController = NavHostFragment.findNavController(fragment);
            if (fragment.getSignInViewModel().otpCode.getValue() != null) {
                String countryCode = fragment.getSignInViewModel().countryCode.getValue();
                // The mobileNumber argument is the country code with its plus sign removed,
                // followed by otpCode; for example "+44" and "7000000" give "447000000", and a
                // null country code gives the text "null" as the prefix.
                Bundle data = BundleKt.bundleOf(new Pair[]{new Pair<>("mobileNumber", (countryCode != null ? kotlin.text.StringsKt.replace(countryCode, "+", "", false) : null) + fragment.getSignInViewModel().otpCode.getValue())});
                SignInViewModel signInViewModel = fragment.getSignInViewModel();
                Integer layoutId = fragment.getLayoutId();
                signInViewModel.selectedIndex.accept(layoutId);
                Activity activity = fragment.getActivity();
                Intent intent;
                // A missing activity, intent or extra all give null, which is handled like any
                // value other than OTP_MOBILE_LOGIN.
                String stringExtra = (activity == null || (intent = activity.getIntent()) == null) ? null : intent.getStringExtra("LoginTypeStatus");
                if (stringExtra != null) {
                    if (!stringExtra.equals("OTP_MOBILE_LOGIN")) {
                        fragment.getSignInViewModel().countryIdSubject.accept("OTP_GUEST_MOBILE");
                    } else {
                        // Only the OTP_MOBILE_LOGIN flow also stores the combined number on
                        // Constants.
                        Constants constants = Constants.INSTANCE;
                        String mobileCountryCode = fragment.getSignInViewModel().countryCode.getValue();
                        constants.setMobileNumber((mobileCountryCode != null ? kotlin.text.StringsKt.replace(mobileCountryCode, "+", "", false) : null) + fragment.getSignInViewModel().otpCode.getValue());
                        fragment.getSignInViewModel().countryIdSubject.accept("OTP_MOBILE_LOGIN");
                    }
                } else {
                    fragment.getSignInViewModel().countryIdSubject.accept("OTP_GUEST_MOBILE");
                }
                NavController navController1 = NavHostFragment.findNavController(fragment);
                boolean isOnBackStack = true;
                try {
                    // Throws when the OTP screen is not on the back stack
                    navController1.getBackStackEntry(R.id.general_otp_fragment);
                } catch (IllegalArgumentException e) {
                    isOnBackStack = false;
                }
                // When an OTP screen is already on the back stack, everything above it is popped,
                // and the false argument keeps that entry, so the new OTP screen is pushed
                // directly above it.
                if (isOnBackStack) {
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.general_otp_fragment, false);
                }
                navController.navigate(R.id.general_otp_fragment, data, fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
