/*
 * Handles the result of a guest login request as a callback on Resource values. A success saves
 * the returned token and refresh token through AuthSessionManager. A failure closes the loading
 * dialog and puts the host activity into its error state.
 */
package app.login

import androidx.fragment.app.FragmentActivity
import app.network.Resource
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel
import popup.LoadingDialogController

internal class GuestLoginResultHandler(
    private val activity: FragmentActivity,
    private val progressController: LoadingDialogController
) : (Resource<*>) -> Unit {

    override fun invoke(it: Resource<*>) {
        when (it) {
            is Resource.Progress<*> -> {
            }
            is Resource.Success<*> -> {
                // This cast lets the following lines use it.data as LoginGuestResponseModel, and
                // it throws ClassCastException for any other payload type; the activity cast below
                // likewise needs a BaseActivity host.
                it.data as LoginGuestResponseModel
                AuthSessionManager.saveSession(
                    token = it.data.token,
                    refToken = it.data.refToken,
                    activity = activity as BaseActivity
                )
            }
            is Resource.Failure<*> -> {
                progressController.dismissDialog()
                (activity as BaseActivity).updateErrorState(true, true)
            }
        }
    }
}
