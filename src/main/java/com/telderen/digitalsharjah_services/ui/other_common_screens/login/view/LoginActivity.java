/*
 * Shows the login choices and hands each button to a listener object that is given this activity
 * and a type code. Guest login runs through requestOtp, and a success goes to handleLoginSuccess.
 * handleLoginSuccess writes the tokens to encrypted preferences, then opens SignInActivity or
 * MainActivity. Public fields carry state between these steps. requestOtp sets loginType, which is
 * later passed to SignInActivity. decodeUrlPath, read from the starting intent, decides whether a
 * dynamic link is decoded before MainActivity starts.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.view;

import ae.sharjah.ds.R;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.security.crypto.MasterKey;

import app.di.LocalizedActivity;
import app.keys.BaseComponentActivity;
import app.listeners3.CrashDialogListener;
import app.login.ui.DeepLinkResultHandler;
import app.login.ui.LoginErrorPopupDialog;
import app.login.ui.LoginMenuClickListener;
import app.login.ui.LoginOtpClickListener;
import app.login.ui.LoginReviewResultHandler;
import app.network.Resource;
import app.ui.reorder.ReorderTouchListener;

import com.telderen.digitalsharjah_services.application.CoreApp;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;

import extensions.FragmentViewModels;

import popup.LoadingDialogController;

import prefs.EncryptedPrefs;

/**
 * Entry screen without a session: UAE PASS login, OTP sign-in with a mobile number or as a guest,
 * and a username and password login for reviewers behind repeated double taps on the background.
 * The fields below decodeUrlPath are filled from a decoded dynamic link by DeepLinkResultHandler,
 * which forwards them to MainActivity.
 */
public final class LoginActivity extends BaseComponentActivity {
    public static final int STABLE = 0;
    public static final int INITIAL_VALUE = 0;

    public String firebaseToken;
    /**
     * Counts double taps on the background and is never reset here: taps one and two do nothing,
     * and the third and each later one open the review dialog.
     */
    public int retryCount;
    public int errorCount;
    /**
     * Set by requestOtp before the guest login starts, and sent to SignInActivity as the
     * "LoginTypeStatus" extra.
     */
    public String loginType;
    /**
     * Null when the intent has no such extra; only a non-empty value makes handleLoginSuccess
     * decode a link.
     */
    public String decodeUrlPath;
    public String module;
    public String moduleName;
    public String catalogId;
    public String serviceId;
    public String trxSeq;
    public String entityCode;
    public String source;
    public String amount;
    public String amountTitle;
    public String amountType;
    public String directPay;
    public String showAmount;
    public String showRef;
    public String serviceCode;
    public String channelId;
    public String platformCode;
    public String linkIdn;
    public String txn;
    public String serviceLabelEn;
    public String serviceLabelAr;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        this.firebaseToken = Constants.INSTANCE.getFirebaseToken();
        this.decodeUrlPath = getIntent().getStringExtra("decodeUrlPath");

        // One loading dialog is shared by both OTP buttons and the review login, so each of them
        // can show it and hide it.
        final LoadingDialogController loadingDialog = new LoadingDialogController(this, false);
        findViewById(R.id.login_uae_pass_btn).setOnClickListener(new LoginMenuClickListener(this, 0));
        findViewById(R.id.login_mobile_btn).setOnClickListener(new LoginOtpClickListener(this, loadingDialog, 0));
        findViewById(R.id.login_guest_btn).setOnClickListener(new LoginOtpClickListener(this, loadingDialog, 1));
        // The button offers the other language: type 2 switches to Arabic, type 3 to English.
        boolean english = Constants.INSTANCE.isEnglish();
        Button languageButton = findViewById(R.id.login_language_btn);
        languageButton.setText(english ? R.string.login_language_arabic : R.string.login_language_english);
        languageButton.setOnClickListener(new LoginMenuClickListener(this, english ? 2 : 3));

        // The third double tap on the background opens the reviewer login.
        ConstraintLayout root = findViewById(R.id.login_root);
        // The detector gets the background's touches through ReorderTouchListener; returning true
        // marks each double tap as handled.
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                retryCount++;
                if (retryCount >= 3) {
                    showReviewLogin(loadingDialog);
                }
                return true;
            }
        });
        root.setOnTouchListener(new ReorderTouchListener(1, gestureDetector, root));
    }

    @Override
    public void onResume() {
        // Each resume records this screen as CoreApp's current activity, so application-level code
        // refers to the screen in front.
        super.onResume();
        ((CoreApp) getApplicationContext()).activity = this;
    }

    /**
     * Builds a new AES256_GCM master key on every call. Checked security and I/O failures are
     * rethrown unchecked, so callers need no try block.
     */
    public final SharedPreferences getPrefs() {
        MasterKey.Builder builder = new MasterKey.Builder(this);
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        try {
            return EncryptedPrefs.create(this, builder.build());
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs in as a guest first, so that the OTP requests carry a token, then opens the sign-in
     * screen for the given type (OTP_MOBILE_LOGIN or OTP_GUEST_MOBILE).
     */
    public final void requestOtp(final LoadingDialogController loadingDialog, String type) {
        // Stored before the request so that handleLoginSuccess can read it once the guest login
        // returns.
        this.loginType = type;
        loadingDialog.showDialog();
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Observers left by an earlier tap are removed first, so one result does not open the
        // sign-in screen twice.
        if (viewModel.postLoginAsGuestFetchOutcome != null) {
            viewModel.postLoginAsGuestFetchOutcome.removeObservers(this);
        }
        // loadGuest runs before observe, because the next line reads postLoginAsGuestFetchOutcome
        // without the null check above.
        viewModel.loadGuest();
        viewModel.postLoginAsGuestFetchOutcome.observe(this, resource -> {
            // Success saves the guest tokens and opens the sign-in screen (isGuest and openSignIn
            // both true). States that are neither Success nor Failure leave the loading dialog
            // showing.
            if (resource instanceof Resource.Success) {
                loadingDialog.dismissDialog();
                LoginGuestResponseModel response = ((Resource.Success<LoginGuestResponseModel>) resource).data;
                handleLoginSuccess(this, true, response.getToken(), response.getRefToken(), true);
            } else if (resource instanceof Resource.Failure) {
                loadingDialog.dismissDialog();
                // An IOException selects the generic error string; any other failure passes an
                // empty message.
                showErrorPopup(((Resource.Failure<LoginGuestResponseModel>) resource).error instanceof IOException ? getString(R.string.somthing_wrong) : "");
            }
        });
        viewModel.repository.requestGuestLogin(new LoginBodyModel(false, "F", "", null, null, null, null, null, null));
    }

    /**
     * Builds the form in code. The password variation needs TYPE_CLASS_TEXT combined with it to
     * mask the input. The dialog is not cancelable, so only its buttons close it.
     */
    public final void showReviewLogin(final LoadingDialogController loadingDialog) {
        final EditText username = new EditText(this);
        username.setHint(R.string.login_review_username);
        final EditText password = new EditText(this);
        password.setHint(R.string.login_review_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(username);
        form.addView(password);
        new AlertDialog.Builder(this)
                .setTitle(R.string.sign_in)
                .setView(form)
                .setCancelable(false)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    loadingDialog.showDialog();
                    LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
                    // The same remove-then-observe order as requestOtp, so repeated submits do not
                    // stack result handlers.
                    if (viewModel.review != null) {
                        viewModel.review.removeObservers(this);
                    }
                    // A new LiveData is made from the repository's review results on each submit,
                    // tied to the view model's compositeDisposable.
                    viewModel.review = FragmentViewModels.toLiveData(viewModel.repository.getReviewResults(), viewModel.compositeDisposable);
                    viewModel.review.observe(this, new LoginReviewResultHandler(loadingDialog, dialog, this)::invoke);
                    // The fields are read when Submit is tapped, and the request is sent only
                    // after the handler is attached.
                    viewModel.repository.requestLoginReview(new LoginReviewBodyModel(username.getText().toString(), password.getText().toString()));
                })
                .setNegativeButton(R.string.cancel, new CrashDialogListener(this, 2))
                .show();
    }

    public final void showErrorPopup(String message) {
        new LoginErrorPopupDialog().show(getSupportFragmentManager(), "LoginErrorPopupDialog");
    }

    /**
     * Saves the chosen language ("AR" or "EN") where LocalizedActivity reads it, and rebuilds the
     * screen in it.
     */
    public final void changeLanguage(String language) {
        // The preference is written, and Constants is updated so in-process reads see the language
        // before recreate runs.
        getPrefs().edit().putString("language", language).apply();
        Constants.INSTANCE.setLanguage(language);
        // The country follows the language: "EN" gives US, and any other value, such as "AR",
        // gives LY.
        applyLocale(language, "EN".equals(language) ? "US" : "LY");
        // Recreating reloads the strings, and onCreate then labels the language button with the
        // other language.
        recreate();
    }

    /**
     * Stores the session tokens, then opens the sign-in screen for activity.loginType when
     * openSignIn is set, else MainActivity: after decoding the dynamic link in decodeUrlPath if
     * there is one, otherwise with the deep link this screen was started with.
     */
    public static void handleLoginSuccess(LoginActivity activity, boolean isGuest, String token, String refToken, boolean openSignIn) {
        // The tokens are written with apply, which returns at once, and guest status is kept in
        // Constants; both happen before any screen opens.
        SharedPreferences.Editor editor = activity.getPrefs().edit();
        editor.putString(Constants.INSTANCE.getCurrentTokenKey(), token);
        editor.putString(Constants.INSTANCE.getCurrentRefreshTokenKey(), refToken);
        editor.apply();
        Constants.INSTANCE.setGuest(isGuest);
        // This path returns without finishing, so LoginActivity stays beneath SignInActivity.
        if (openSignIn) {
            Intent intent = new Intent(activity, SignInActivity.class);
            intent.putExtra("LoginTypeStatus", activity.loginType);
            activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, so Back cannot return to
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        String decodeUrlPath = activity.decodeUrlPath;
        // With a link to decode, this method returns without starting MainActivity;
        // DeepLinkResultHandler gets the intent and the dialog for when the decode result arrives.
        if (decodeUrlPath != null && decodeUrlPath.length() > 0) {
            LoadingDialogController loadingDialog = new LoadingDialogController(activity, false);
            loadingDialog.showDialog();
            SplashViewModel splashViewModel = new ViewModelProvider(activity).get(SplashViewModel.class);
            // observeDeepLink runs before getDeepLinkDecodeFetchOutcome is read, and decoding
            // starts only after the handler is attached.
            splashViewModel.observeDeepLink();
            splashViewModel.getDeepLinkDecodeFetchOutcome.observe(activity, new DeepLinkResultHandler(activity, intent, loadingDialog)::invoke);
            splashViewModel.decodeDeepLink(decodeUrlPath);
            return;
        }
        // Otherwise the deep link extra that started this screen is copied to MainActivity, but
        // only when it is non-empty.
        String deepLink = activity.getIntent().getStringExtra(Constants.INSTANCE.getDeepLinking());
        if (deepLink != null && deepLink.length() > 0) {
            intent.putExtra(Constants.INSTANCE.getDeepLinking(), deepLink);
        }
        activity.startActivity(intent);
    }

    // Nothing is injected into the screen itself; the activity component gives its view models.
    @Override
    public void injectActivity() {
    }
}
