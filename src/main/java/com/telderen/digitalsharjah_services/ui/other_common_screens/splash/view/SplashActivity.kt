/*
 * Runs the splash screen. onCreate copies notification extras and deep-link data from the
 * launching intent into fields and Constants, and onNewIntent replaces the pending deep link. Each
 * onResume stops rooted devices with a dialog that cannot be cancelled; otherwise, when a
 * connection exists, it records the app version and requests the force-update action, whose
 * outcome goes to RefreshHandler. requestLogin posts a refresh-token request and passes a
 * successful response to saveUserSession. saveUserSession fills the global Constants user fields,
 * writes the tokens and user JSON to encrypted preferences, then schedules navigation through
 * navigateAfterDelay.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.ViewModelLazy
import app.analytics.AnalyticsUtils
import app.camera2.DispatchRunnable2
import app.listeners3.CrashDialogListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.navigation.clearSharedPreferences
import app.navigation.logResponse
import app.navigation.parseDeepLinkSegments
import app.navigation.DeepLinkRouter
import app.network.Resource
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import ae.sharjah.ds.R
import calnevia.ConfigurableAlertSheet
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel
import com.google.gson.Gson
import deeplink.RefreshHandler
import deeplink.SplashBaseActivity
import com.facebook.FacebookSdk
import popup.UserNameUtils
import security.isDeviceRooted
import extensions.FragmentViewModels
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.crypto.AEADBadTagException
import org.json.JSONObject

class SplashActivity : SplashBaseActivity() {
    @JvmField
    var forceUpdateDialogHelper: ConfigurableAlertSheet? = null
    /**
     * Must be set before requestLogin is called, because it is read there with !! and a null value
     * throws NullPointerException.
     */
    @JvmField
    var userIdentifier: String? = null
    @JvmField
    var cachedValue: String = ""
    /**
     * Holds the notification extras as a JSON string with processCode and value keys, set in
     * onCreate; stays empty when the launching intent had no extras.
     */
    @JvmField
    var pendingNotificationData: String = ""
    /**
     * Raw URI string of the most recent deep link, set in onCreate and overwritten by onNewIntent.
     */
    @JvmField
    var pendingDeepLink: String = ""
    /**
     * Creates the SplashViewModel on first access through viewModel, using this activity's
     * ViewModelStore, so the same instance is returned across configuration changes.
     */
    private val viewModelLazy = ViewModelLazy<SplashViewModel>(viewModelClass = SplashViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras })

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = resources.getColor(R.color.hue_grey_50)
        setContentView(R.layout.activity_splash_new)
        if (intent.extras != null) {
            // getString returns null for a missing key and toString turns that into the text
            // "null", so both keys are always written to the JSON object.
            val pcode = intent.extras?.getString("processCode").toString()
            val value = intent.extras?.getString("value").toString()
            val jsonObject = JSONObject()
            jsonObject.put("processCode", pcode)
            jsonObject.put("value", value)
            val allData = jsonObject.toString()
            logResponse("handleNotificationSplash", allData)
            pendingNotificationData = jsonObject.toString()
        }
        val dataString = intent.dataString
        if (dataString != null) {
                val segments = parseDeepLinkSegments(dataString)
                if (segments.isNotEmpty()) {
                    Constants.deepLinkArrayList = segments
                    // The process code is taken from the second segment; for segments [a, b, c] it
                    // becomes b.
                    Constants.proccesCode = segments[1]
                    pendingDeepLink = dataString
                }
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            if (intent?.data != null) {
                // Only pendingDeepLink is replaced here; Constants.deepLinkArrayList and
                // Constants.proccesCode keep the values set in onCreate.
                pendingDeepLink = intent.data.toString()
            }
        } catch (exception: Exception) {
            logResponse("dataString", "Exception")
        }
    }

    public override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        applicationContext
        if (isDeviceRooted()) {
            val builder = AlertDialog.Builder(this).create()
            builder.setCancelable(false)
            builder.setMessage("This device is rooted. You can't use this app.")
            // setCancelable(false) leaves the OK button as the only way to dismiss the dialog; its
            // click is handled by CrashDialogListener.
            builder.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", CrashDialogListener(this, 4))
            builder.show()
        } else {
            // With no connection nothing is requested, and this method starts no navigation.
            if (AnalyticsUtils.hasInternetConnection(applicationContext)) {
                try {
                    val packageManager = packageManager
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    val version = packageInfo.versionName
                    // versionName may be null, in which case toString stores the text "null".
                    Constants.currentVersionNumberKey = version.toString()
                    val splashViewModel = viewModel
                    // A new outcome LiveData is built from the repository flow on every resume,
                    // replacing the previous one. The request is issued and the observer attached
                    // only after that, so the observer watches the LiveData built in this same
                    // call.
                    splashViewModel.getForceUpdateActionFetchOutcome = FragmentViewModels.toLiveData(
                        splashViewModel.repository.getForceUpdateActionFlow(), splashViewModel.compositeDisposable)
                    viewModel.repository.getForceUpdateAction()
                    viewModel.getForceUpdateActionFetchOutcome.observe(this, RefreshHandler(this)::invoke)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        // These steps run on every resume, whatever the root or connectivity result.
        DeepLinkRouter.registerServiceActivities()
        FacebookSdk.setAutoInitEnabled(false)
        FacebookSdk.fullyInitialize()
    }

    fun requestLogin() {
        // userIdentifier!! throws if the field was never set.
        val loginBodyModel = LoginBodyModel(true, "T", userIdentifier!!, null)
        val splashViewModel = viewModel
        splashViewModel.postRefreshTokenFetchOutcome = FragmentViewModels.toLiveData(
            splashViewModel.repository.getPostRefreshTokenFlow(), splashViewModel.compositeDisposable)
        viewModel.repository.postRefreshToken(loginBodyModel)
        // Only Resource.Success is acted on; other states are ignored. A response without a
        // profile is saved as a guest session, otherwise as a full user session.
        viewModel.postRefreshTokenFetchOutcome.observe(this){
                when(it){
                    is Resource.Success->{
                        val modelResult: LoginUAEUserResponseModel = it.data
                        if(modelResult.profile == null)
                            saveUserSession(true, modelResult.token, modelResult.refToken,null)
                        else
                            saveUserSession(false, modelResult.token, modelResult.refToken,modelResult.profile)
                    }
                    else -> {}
                }
            }
    }

    fun navigateAfterDelay(isConfigFound: Boolean) {
        val runnable = DispatchRunnable2(isConfigFound,this, 4)
        // Posting to the main looper runs the runnable on the UI thread about 2.3 seconds later.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 2300)
    }

    private val viewModel: SplashViewModel get() = viewModelLazy.value


    fun saveUserSession(
        isGuest: Boolean, token: String, refreshToken: String,
        userData: UserData?
    ) {
        var myJSONObjectString = "";

        val gson = Gson()
        // For a guest userData is null, so myJSONObjectString stays empty, the stored user object
        // becomes an empty string and Constants.userObjJsonString is not touched.
        if(userData != null){
            myJSONObjectString = gson.toJson(userData) // Convert UserData object to JSON string
            Constants.userObjJsonString = myJSONObjectString
        }



        Constants.isGuest = isGuest
        // Runs for guests as well, so extractCodeFromJwt receives whatever token the server
        // returned.
        Constants.userRTDBCode = AuthSessionManager.extractCodeFromJwt(token)
        if(userData != null) {
            Constants.username = UserNameUtils.formatFullName(userData, this)
            Constants.firstName = userData.firstnameEN
            Constants.firstNameAr = userData.firstnameAR
            Constants.jaldeRio = userData.idn.toString()
            Constants.mobileNumber = userData.mobile.toString()
            Constants.profileName =
                Constants.username
            Constants.profileEmail = userData.email.toString()
            Constants.userID = userData.idn.toString()
            Constants.userType = userData.userType.toString()
            Constants.userUUID = userData.uuid.toString()
            Constants.msisdn = userData.fullMobile.toString()
            Constants.nationalityEN = userData.nationalityEN.toString()
            Constants.nationalityAR = userData.nationalityAR.toString()
            Constants.nationalityId = userData.nationalityId.toString()
            Constants.gender = userData.gender.toString()
        }else{
            Constants.jaldeRio = ""
            Constants.mobileNumber = ""
            Constants.profileName = ""
            Constants.profileEmail =""
            Constants.userID =""
            Constants.userType =""
            // Guests take Constants.firebaseToken as their UUID, and this is the value written
            // under currentUUIDKey below.
            Constants.userUUID =Constants.firebaseToken
            Constants.msisdn = ""
            Constants.nationalityEN = ""
            Constants.nationalityAR = ""
            Constants.nationalityId = ""
            Constants.gender = ""

        }

        var encryptedSharedPreferences: SharedPreferences // variable for Encrypted Shared Preferences
        // The master key uses the AES256_GCM scheme; the same config is reused when the
        // preferences are recreated after a decryption failure.
        val configBuilder = MasterKey.Builder(this)
        configBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val config = configBuilder.build()

        encryptedSharedPreferences = try {
            EncryptedPrefs.create(this, config)
        } catch (decryptionException: AEADBadTagException) {
            // since the Shared Preferences could not be decrypted,
            // they should be deleted and new ones created
            FirebaseCrashlytics.getInstance().log("Decryption error in currentUserAcrossTheApp: " + decryptionException.localizedMessage)
            // If creating the preferences fails again after clearing, that exception is not caught
            // and propagates out of saveUserSession.
            clearSharedPreferences(this)
            EncryptedPrefs.create(this, config)
        }
        val encrSharedPreferEditor: SharedPreferences.Editor =
            encryptedSharedPreferences.edit()

        // Extract code from the token
        if(!isGuest){
            // The token must have at least two dot-separated parts. For a token "h.p.s" the
            // payload is "p", which is Base64url-decoded to JSON and must hold a customData object
            // with a code field, or get throws JSONException.
            val parts = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() // Split the token into its parts
            val payload: String = parts[1]
            val decodedPayload = Base64.getUrlDecoder().decode(payload)
            val decodedString = String(decodedPayload, StandardCharsets.UTF_8)
            val jsonObject = JSONObject(decodedString)
            val customData = jsonObject.get("customData") as JSONObject
            val code = customData.get("code").toString()
            Constants.customDataCode = code
        }
        // All four values are staged on one editor, and apply updates them in memory at once
        // before writing to disk in the background, so they are readable before navigation is
        // scheduled.
        encrSharedPreferEditor.putString(Constants.currentTokenKey, token)
        encrSharedPreferEditor.putString(Constants.currentUUIDKey, Constants.userUUID)
        encrSharedPreferEditor.putString(Constants.currentRefreshTokenKey, refreshToken)
        encrSharedPreferEditor.putString(Constants.currentUserObjectKey, myJSONObjectString)
        encrSharedPreferEditor.apply()

        // Navigation is always scheduled with true once a session has been saved.
        navigateAfterDelay(true)

    }

    companion object {
        @JvmField
        var defaultCode = 0
    }
}
