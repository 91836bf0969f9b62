package app.signin2;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

/**
 * Click on the sign-in activity's back (kind 0) or close (kind 1) icon while the personal details
 * screen shows: both leave the UAE PASS flow the way the back key does (BackPressHandler).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SignInFragment fragment;
    public final BaseActivity activity;
    public final int kind;

    public ActivityClickListener(SignInFragment fragment, BaseActivity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.resetBelmeTraFlow(activity);
    }
}
