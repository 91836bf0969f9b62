package app.signin2;

import androidx.fragment.app.FragmentActivity;

/**
 * What the sign-in option buttons ask of their host; SignInFragment.navigateByScreen calls one
 * method per screen code (SIGN_AS_GUEST, SIGN_WITH_MOBILE_NUMBER, UAE_PASS_LOGIN, HOME).
 */
public interface SignInListener {
    void loginAsGuest();

    void showDialog(FragmentActivity activity);

    void showProgress();

    void onRetry();
}
