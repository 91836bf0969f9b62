package auth

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.QuestionItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity
import org.json.JSONObject
import popup.UserNameUtils
import prefs.EncryptedPrefs
import java.nio.charset.StandardCharsets

/**
 * The app's session: the tokens, the user and the guest flag, kept in Constants and in the
 * encrypted preferences, and the screens that start, leave and restore it.
 * UAE PASS sign-in (openBelmeTraScreen) is an outside sign-in service that is not rebuilt: its
 * stand-in here tells the user that it is unavailable, and the mobile-number sign-in stays.
 * The ...Default functions take Kotlin's default-argument mask from Java: a set bit leaves that
 * argument (bit 1 the flag, bit 2 the type) at its default.
 */
object AuthSessionManager {
    private const val SOURCE_SERVICE = "SERVICE"
    private const val EXTRA_FROM_SERVICE = "ComingFromService"

    private fun preferences(context: Context): EncryptedPrefs {
        val builder = MasterKey.Builder(context)
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        return EncryptedPrefs.create(context, builder.build())
    }

    /** customData.code of a JWT's payload, or "" for a token without one (a guest's). */
    @JvmStatic
    fun extractCodeFromJwt(token: String?): String {
        val parts = token?.split(".") ?: return ""
        if (parts.size < 2) return ""
        return try {
            val payload = String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)
            JSONObject(payload).optJSONObject("customData")?.opt("code")?.toString() ?: ""
        } catch (e: IllegalArgumentException) {
            ""
        } catch (e: org.json.JSONException) {
            ""
        }
    }

    /** Whether the destination is on the controller's back stack. */
    @JvmStatic
    fun trySetItem(navController: NavController, destinationId: Int): Boolean {
        return try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /** inSideApp: a signed-in user with no sign-up steps left, whose session the next start keeps (RefreshHandler). */
    private fun writeSession(context: Context, token: String?, refreshToken: String?, userJson: String, inSideApp: Boolean = false) {
        preferences(context).edit()
            .putBoolean("inSideApp", inSideApp)
            .putString(Constants.currentTokenKey, token)
            .putString(Constants.currentUUIDKey, Constants.userUUID)
            .putString(Constants.currentRefreshTokenKey, refreshToken)
            .putString(Constants.currentUserObjectKey, userJson)
            .apply()
    }

    private fun applyUser(userData: UserData?, context: Context) {
        if (userData == null) {
            Constants.jaldeRio = ""
            Constants.mobileNumber = ""
            Constants.profileName = ""
            Constants.profileEmail = ""
            Constants.userID = ""
            Constants.userType = ""
            Constants.userUUID = Constants.firebaseToken
            Constants.msisdn = ""
            Constants.nationalityEN = ""
            Constants.nationalityAR = ""
            Constants.nationalityId = ""
            Constants.gender = ""
            return
        }
        Constants.userObjJsonString = Gson().toJson(userData)
        Constants.username = UserNameUtils.formatFullName(userData, context)
        Constants.firstName = userData.firstnameEN
        Constants.firstNameAr = userData.firstnameAR
        Constants.jaldeRio = userData.idn.toString()
        Constants.mobileNumber = userData.mobile.toString()
        Constants.profileName = Constants.username
        Constants.profileEmail = userData.email.toString()
        Constants.userID = userData.idn.toString()
        Constants.userType = userData.userType.toString()
        Constants.userUUID = userData.uuid.toString()
        Constants.msisdn = userData.fullMobile.toString()
        Constants.nationalityEN = userData.nationalityEN.toString()
        Constants.nationalityAR = userData.nationalityAR.toString()
        Constants.nationalityId = userData.nationalityId.toString()
        Constants.gender = userData.gender.toString()
    }

    /** A guest login: the guest's tokens are stored and the main screen opens. */
    @JvmStatic
    fun saveSession(token: String, refToken: String, activity: BaseActivity) {
        Constants.isGuest = true
        Constants.userRTDBCode = extractCodeFromJwt(token)
        applyUser(null, activity)
        writeSession(activity, token, refToken, "")
        openMainScreen(activity, null)
    }

    @JvmStatic
    fun startGuestSession(token: String, refToken: String, activity: BaseActivity) {
        saveSession(token, refToken, activity)
    }

    /** A user's login: the profile, the sign-up steps still due and the tokens are stored. */
    @JvmStatic
    fun storeUserSession(
        isTahseelSessionControl: Boolean,
        dsToken: String?,
        refreshToken: String?,
        profile: UserData?,
        userToken: String?,
        hasSteps: Boolean?,
        nextStep: String?,
        nextStepScreenType: String?,
        refNo: String?,
        questions: List<QuestionItem>?,
        oldEmail: String?,
        activity: BaseActivity
    ) {
        Constants.isGuest = false
        Constants.tempToken = null
        Constants.hasSteps = hasSteps
        Constants.nextStep = nextStep ?: ""
        Constants.oldEmail = oldEmail ?: ""
        Constants.questionsList = questions ?: emptyList()
        Constants.userRTDBCode = extractCodeFromJwt(dsToken)
        applyUser(profile, activity)
        writeSession(activity, dsToken ?: userToken, refreshToken, if (profile != null) Constants.userObjJsonString else "", hasSteps == false)
    }

    /**
     * After a login: the screen that started the sign-in (a service's, the menu's) gets
     * BELMETRA_STATE 1 when it resumes; otherwise the sign-up steps due (with milestoneSteps) or
     * the main screen open.
     */
    @JvmStatic
    @JvmOverloads
    fun routeAfterBelmeTra(activity: FragmentActivity, milestoneSteps: Boolean = false) {
        if (activity.intent.hasExtra(EXTRA_FROM_SERVICE)) {
            Constants.BELMETRA_STATE = 1
            activity.finish()
        } else if (milestoneSteps && Constants.hasSteps == true) {
            val intent = Intent(activity, SignInActivity::class.java)
            intent.putExtra("LoginTypeStatus", Constants.nextStep)
            activity.startActivity(intent)
            activity.finish()
        } else {
            openMainScreen(activity, null)
        }
    }

    @JvmStatic
    fun setBelmeTraFailure(activity: FragmentActivity, message: String) {
        Constants.BELMETRA_STATE = -1
        Constants.BELMETRA_FAIL_MSG = message
        if (activity.intent.hasExtra(EXTRA_FROM_SERVICE)) {
            activity.finish()
        } else if (message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    /** A guest who starts a sign-in keeps the guest token, so that restoreGuestSession can return. */
    private fun keepGuestToken(activity: Activity) {
        if (Constants.isGuest == true) {
            Constants.tempToken = preferences(activity).getString(Constants.currentTokenKey, null)
        }
    }

    /** The UAE PASS sign-in; see the stand-in note above. */
    @JvmStatic
    @JvmOverloads
    fun openBelmeTraScreen(activity: FragmentActivity?, fromService: Boolean = false, source: String = SOURCE_SERVICE) {
        if (activity == null) return
        Toast.makeText(activity, R.string.uae_pass_unavailable, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    @JvmOverloads
    fun openBelmeTraScreenDefault(activity: FragmentActivity?, fromService: Boolean = false, defaults: Int = 0) {
        openBelmeTraScreen(activity, defaults and 1 == 0 && fromService)
    }

    @JvmStatic
    fun navigateToService(activity: FragmentActivity?, fromService: Boolean, source: String) {
        openBelmeTraScreen(activity, fromService, source)
    }

    /** The sign-in with a mobile number from inside the app, at the step in Constants.nextStep. */
    @JvmStatic
    @JvmOverloads
    fun startSignIn(activity: FragmentActivity?, isTrendingShow: Boolean = false, type: String = SOURCE_SERVICE) {
        if (activity == null) return
        keepGuestToken(activity)
        val intent = Intent(activity, SignInActivity::class.java)
        intent.putExtra("LoginTypeStatus", Constants.nextStep)
        intent.putExtra("isTrendingShow", isTrendingShow)
        intent.putExtra(EXTRA_FROM_SERVICE, type)
        activity.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun startSignInDefault(activity: FragmentActivity?, isTrendingShow: Boolean = false, defaults: Int = 0) {
        startSignIn(activity, defaults and 1 == 0 && isTrendingShow)
    }

    @JvmStatic
    fun navigateToLogin(activity: FragmentActivity?, isTrendingShow: Boolean, type: String?, defaults: Int) {
        startSignIn(
            activity,
            defaults and 1 == 0 && isTrendingShow,
            if (defaults and 2 != 0 || type == null) SOURCE_SERVICE else type
        )
    }

    /**
     * Back to the guest session that a sign-in left: its token becomes current again. Without a
     * kept guest token the session is cleared. The sign-in screen itself gives way to the main one.
     */
    @JvmStatic
    fun restoreGuestSession(activity: FragmentActivity, source: String?) {
        val guestToken = Constants.tempToken
        if (guestToken == null) {
            clearSession(activity)
            return
        }
        Constants.tempToken = null
        Constants.isGuest = true
        Constants.hasSteps = null
        Constants.userRTDBCode = extractCodeFromJwt(guestToken)
        applyUser(null, activity)
        preferences(activity).edit()
            .putString(Constants.currentTokenKey, guestToken)
            .putString(Constants.currentUUIDKey, Constants.userUUID)
            .putString(Constants.currentUserObjectKey, "")
            .putBoolean("inSideApp", false)
            .apply()
        if (activity is SignInActivity) openMainScreen(activity, null)
    }

    /** Logout: the stored session is removed; from a screen, the login screen opens. */
    @JvmStatic
    fun clearSession(context: Context) {
        preferences(context).edit()
            .remove(Constants.currentTokenKey)
            .remove(Constants.currentRefreshTokenKey)
            .remove(Constants.currentUUIDKey)
            .remove(Constants.currentUserObjectKey)
            .remove("inSideApp")
            .apply()
        Constants.isGuest = null
        Constants.hasSteps = null
        Constants.tempToken = null
        Constants.userObjJsonString = ""
        Constants.userRTDBCode = ""
        applyUser(null, context)
        if (context is Activity) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            context.finish()
        }
    }

    @JvmStatic
    fun openMainScreen(activity: Activity, extras: Bundle?) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
        activity.finish()
    }
}
