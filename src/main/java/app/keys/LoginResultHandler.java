/*
 * Handles the result of a guest sign-in request, delivered as a Resource, and turns a successful
 * response into a signed-in session. When the response carries both an access token and a refresh
 * token, it resets the user fields on the Constants singleton, saves the tokens to encrypted
 * shared preferences and opens MainActivity. Success and failure both close the loading dialog and
 * the dialog passed in, and progress updates change nothing.
 */
package app.keys;

import prefs.EncryptedPrefs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import auth.AuthSessionManager;
import app.navigation.CommonUiUtils;
import app.network.Resource;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin one-argument function object, so it can be passed wherever a Function1 observer of
 * Resource values is expected; it holds the loader, dialog and fragment it acts on.
 */
public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoadingDialogController loader;
    public final DialogInterface dialog;
    public final GuestSignInFragment fragment;

    public LoginResultHandler(LoadingDialogController loadingDialogController,
                              DialogInterface dialogInterface,
    GuestSignInFragment guestSignInFragment) {
        super(1);
        this.loader = loadingDialogController;
        this.dialog = dialogInterface;
        this.fragment = guestSignInFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Resource throws ClassCastException here, and a Resource of any
        // other subtype falls through every branch and only returns Unit.
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            // Nothing to do while the request is still running
        } else if (resource instanceof Resource.Success) {
            LoginReviewResponse loginResponse = (LoginReviewResponse)(
                    (Resource.Success) resource).data;
            // This block only logs the token under the guestLoginToken label and has no effect on
            // the session setup below.
            Data data = loginResponse.getData();
            if (data != null) {
                String token = data.getToken();
                if (token != null) {
                    CommonUiUtils.logResponse("guestLoginToken", token);
                }
            }

            LoginReviewResponse response = (LoginReviewResponse)
            ((Resource.Success) resource).data;
            Data responseData = response.getData();
            if (responseData != null) {
                String token = responseData.getToken();
                if (token != null && response != null) {
                    Data refreshData = response.getData();
                    if (refreshData != null) {
                        String refToken = refreshData.getRefToken();
                        // The session is stored only when both the access token and the refresh
                        // token are non-null; otherwise nothing is saved and no navigation
                        // happens, though the dialogs are still closed below.
                        if (refToken != null) {
                            // --- 1. Setup Token Data ---
                            GuestSignInFragment guestSignInFragment = this.fragment;

                            Constants constants = Constants.INSTANCE;
                            String tokenParam = token;

                            constants.setGuest(Boolean.FALSE);
                            // The stored code is taken from the JWT access token itself through
                            // AuthSessionManager.
                            constants.setUserRTDBCode(AuthSessionManager.extractCodeFromJwt(tokenParam));

                            // Reset other user-specific data
                            constants.setJaldeRio("");
                            constants.setMobileNumber("");
                            constants.setProfileName("");
                            constants.setProfileEmail("");
                            constants.setUserID("");
                            constants.setUserType("");
                            // The UUID is copied from the Firebase token and must be set before
                            // the editor reads getUserUUID below, or the saved UUID would be the
                            // previous value.
                            constants.setUserUUID(constants.getFirebaseToken());
                            constants.setMsisdn("");
                            constants.setNationalityEN("");
                            constants.setNationalityAR("");
                            constants.setNationalityId("");
                            constants.setGender("");

                            // --- 2. Save to EncryptedSharedPreferences ---
                            Context context = guestSignInFragment.requireContext();
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the result arrives.
                            MasterKey.Builder squareBuilder = new MasterKey.Builder(context);
                            squareBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                            MasterKey encryptedPrefsConfig = EncryptedPrefs.masterKey(squareBuilder);

                            SharedPreferences encryptedSharedPreferences = EncryptedPrefs.create(
                                    guestSignInFragment.requireContext(),
                                    encryptedPrefsConfig
                            );
                            SharedPreferences.Editor editor = encryptedSharedPreferences.edit();

                            editor.putBoolean("inSideApp", false);
                            // The preference keys come from Constants getters rather than
                            // literals, so any reader of these values needs the same getters to
                            // find them.
                            editor.putString(constants.getCurrentTokenKey(), tokenParam);
                            editor.putString(constants.getCurrentUUIDKey(), constants.getUserUUID());
                            editor.putString(constants.getCurrentRefreshTokenKey(), refToken);
                            editor.putString(constants.getCurrentUserObjectKey(), "");
                            // apply writes to disk asynchronously, so the UI thread is not blocked
                            // before MainActivity is started.
                            editor.apply();

                            // --- 3. Navigate to MainActivity ---
                            guestSignInFragment.startActivity(new Intent(guestSignInFragment.requireContext(), MainActivity.class));
                        }
                    }
                }
            }

            // Runs on every Success, whether or not the tokens were stored.
            this.loader.dismissDialog();
            this.dialog.dismiss();
        } else if (resource instanceof Resource.Failure) {
            this.loader.dismissDialog();
            this.dialog.dismiss();
        }

        // Unit is the Kotlin no-value result that fits Function1's Object return type.
        return Unit.INSTANCE;
    }
}
