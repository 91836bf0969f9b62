/*
 * Handles the guest login call's Resource updates. Progress is ignored. Success logs the token and
 * stores token and refToken through AuthSessionManager. Failure closes the loading dialog and
 * shows the host's service-unavailable screen. The host activity must be a BaseActivity for both
 * the success and failure branches.
 */
package app.signin2

import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel
import kotlin.jvm.internal.Lambda
import auth.AuthSessionManager
import app.navigation.logResponse
import popup.LoadingDialogController

/**
 * Result handler for login API call.
 */
class LoginResultHandler(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val progressDialog: LoadingDialogController
) : Lambda<Unit>(1), (Resource<LoginGuestResponseModel>?) -> Unit {
    override fun invoke(response: Resource<LoginGuestResponseModel>?) {
        // A null response matches no branch and is ignored.
        when (response) {
            is Resource.Progress -> {
            }
            is Resource.Success -> {
                logResponse("guestLoginToken", response.data.token)
                response.data.run {
                    AuthSessionManager.saveSession(
                        token,
                        refToken,
                        activity as BaseActivity
                    )
                }
            }
            is Resource.Failure -> {
                progressDialog.dismissDialog()
                (activity as BaseActivity).serviceNotAvaliable(true, true)
            }
        }
    }
}
