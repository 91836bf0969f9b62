/*
 * Handles the result of a UAE user login as a callback on Resource values. A success either hands
 * the response to NewCommonOtpFragment, or stores the session through AuthSessionManager and then
 * routes onward. A failure closes the dialog, may write a token into EncryptedPrefs, and reports a
 * message to AuthSessionManager.setBelmeTraFailure. Progress values are ignored.
 */
package app.login

import ae.sharjah.ds.R
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsUtils
import app.network.Resource
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment
import popup.LoadingDialogController
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import java.io.IOException

internal class LoginResultHandler(
    private val skipSteps: Boolean,
    private val otpFragment: NewCommonOtpFragment,
    private val activity: FragmentActivity,
    private val progressController: LoadingDialogController
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress<*> -> {
            }
            is Resource.Success<*> -> {
                // The cast makes resource.data a LoginUAEUserResponseModel for the rest of this
                // branch and throws for any other payload.
                resource.data as LoginUAEUserResponseModel

                // With skipSteps set, the early return skips session storage, routing and
                // analytics, and handleLoginResponse receives the raw response instead.
                if (skipSteps) {
                    NewCommonOtpFragment.handleLoginResponse(otpFragment, resource.data, activity)
                    return
                }

                // hasSteps must be non-null here or !! throws. A false value only adds the account
                // creation call; the session is still stored and the user routed afterwards.
                if (!resource.data.hasSteps!!) {
                    otpFragment.createTahseelAccount(activity)
                }

                // The same token is passed as both dsToken and userToken.
                AuthSessionManager.storeUserSession(
                    isTahseelSessionControl = false,
                    dsToken = resource.data.token,
                    refreshToken = resource.data.refToken,
                    profile = resource.data.profile,
                    userToken = resource.data.token,
                    hasSteps = resource.data.hasSteps,
                    nextStep = resource.data.nextStep,
                    nextStepScreenType = resource.data.nextStepScreenType,
                    refNo = resource.data.refNo,
                    questions = resource.data.questions,
                    oldEmail = resource.data.oldEmail,
                    activity = activity as BaseActivity
                )

                AuthSessionManager.routeAfterBelmeTra(activity, milestoneSteps = true)

                // The registration analytics event fires only when a profile is present and its
                // firstLogin is exactly true; a null firstLogin does not log it.
                if (resource.data.profile != null && resource.data.profile?.firstLogin == true) {
                    AnalyticsUtils.logCompleteRegistration(activity)
                }
            }
            is Resource.Failure<*> -> {
                progressController.dismissDialog()

                // keep the temporary service token as the current one when started from a service
                val keyBuilder = MasterKey.Builder(activity)
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val editor = EncryptedPrefs.create(activity, keyBuilder.build()).edit()
                // Without the ComingFromService extra the editor has no pending changes, so apply
                // writes nothing.
                if (activity.intent.hasExtra("ComingFromService")) {
                    editor.putString(Constants.currentTokenKey, Constants.tempToken)
                }
                editor.apply()

                // An IOException is reported with the localized something-went-wrong string, and
                // every other error is reported with an empty string. For example, a dropped
                // connection passes the text, while a server error passes "".
                val someThingWentWrongWhileLogin =
                    when (resource.error) {
                        is IOException -> {
                            otherwiseString()
                        }
                        else -> ""
                    }
                AuthSessionManager.setBelmeTraFailure(activity, someThingWentWrongWhileLogin)
            }
        }
    }

    private fun otherwiseString(): String {
        // Fragment.getString needs otpFragment to be attached to a context, otherwise it throws
        // IllegalStateException.
        return with(otpFragment) { getString(R.string.somthing_wrong) }
    }
}
