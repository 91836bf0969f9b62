package app.signin2;

import android.view.View;

/**
 * Click on the personal details screen: kind 0 is the continue button, which sends the OTP request
 * for the current status (onSignInPrepared); kind 1 the "yes" of the first question and kind 2 the
 * "yes" of the second one.
 */
public final class RadioClickListener implements View.OnClickListener {
    public final SignInFragment fragment;
    public final int kind;

    public RadioClickListener(SignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.onSignInPrepared();
        } else if (kind == 1) {
            fragment.showFirstQuestion();
        } else {
            fragment.showSecondQuestion();
        }
    }
}
