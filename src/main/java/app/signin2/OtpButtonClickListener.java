package app.signin2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig;

/**
 * Click on one sign-in option that SignInFragment.bindButton wired: kind 0 is the option's button, kind 1 its
 * UAE PASS row. Both start the option's screen through SignInFragment.navigateByScreen, by its button code.
 */
public final class OtpButtonClickListener implements View.OnClickListener {
    public final ButtonOtpConfig config;
    public final SignInListener listener;
    public final FragmentActivity activity;

    public OtpButtonClickListener(SignInFragment fragment, ButtonOtpConfig config, SignInListener listener,
            FragmentActivity activity, int kind) {
        this.config = config;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SignInFragment.navigateByScreen(config.getBtnCode(), listener, activity);
    }
}
