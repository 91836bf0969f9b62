/*
 * Handles the result of a guest login. Success logs the returned token and starts a guest session
 * with the token and refresh token. Failure dismisses the loading dialog and puts the activity
 * into an error state. Progress changes nothing.
 */
package app.signin3

import androidx.fragment.app.FragmentActivity
import app.navigation.logResponse
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel
import popup.LoadingDialogController
import app.network.Resource

class LoginResultHandler(
    val activity: FragmentActivity,
    val presenter: LoadingDialogController
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
                resource.isLoading
            }

            is Resource.Success -> {
                logResponse("guestLoginToken", (resource.data as LoginGuestResponseModel).token)
                // The activity must be a BaseActivity here, or the cast throws ClassCastException;
                // data must be a LoginGuestResponseModel.
                AuthSessionManager.startGuestSession(
                    (resource.data as LoginGuestResponseModel).token,
                    (resource.data as LoginGuestResponseModel).refToken,
                    activity as BaseActivity
                )
            }

            is Resource.Failure -> {
                // The dialog is dismissed before the error state is shown.
                presenter.dismissDialog()
                (activity as BaseActivity).updateErrorState(true, true)
            }
        }
    }
}
