package app.signin2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * The result "backFromOtpComp" that the OTP screen leaves when it returns to the personal details
 * screen: the screen is rebuilt for the login status that is now current.
 */
public final class LoginStatusHandler implements FragmentResultListener {
    public final SignInFragment fragment;

    public LoginStatusHandler(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (fragment.isAdded()) {
            fragment.onFlowCompleted();
        }
    }
}
