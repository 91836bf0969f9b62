package app.signin2;

import androidx.fragment.app.FragmentActivity;

import auth.AuthSessionManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.PersonalDetailsFragment;

import popup.LoadingDialogController;

/**
 * The other sign-in options that the personal details screen offers once a question is answered
 * "no" (showThirdQuestion): sign in with a mobile number, or as a guest.
 */
public final class PersonalDetailsListener implements SignInListener {
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsListener(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loginAsGuest() {
        FragmentActivity activity = fragment.requireActivity();
        LoadingDialogController loadingDialog = new LoadingDialogController(activity, false);
        loadingDialog.showDialog();
        LoginViewModel loginViewModel = (LoginViewModel) fragment.loginViewModelLazy.getValue();
        loginViewModel.loadGuest();
        loginViewModel.repository.requestGuestLogin(new LoginBodyModel(false, "F", "", null, null, null, null, null, null));
        LoginResultHandler handler = new LoginResultHandler(activity, loadingDialog);
        loginViewModel.postLoginAsGuestFetchOutcome.observe(fragment, handler::invoke);
    }

    @Override
    public void showDialog(FragmentActivity activity) {
        Constants.INSTANCE.setNextStep("OTP_MOBILE_LOGIN");
        AuthSessionManager.startSignInDefault(activity, true, 0);
    }

    @Override
    public void showProgress() {
        AuthSessionManager.openBelmeTraScreenDefault(fragment.getActivity(), false, 0);
    }

    @Override
    public void onRetry() {
        fragment.onFlowCompleted();
    }
}
