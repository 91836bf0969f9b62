/*
 * DeeplinkActivity receives deep links and notification taps, records what the link or extras
 * carry, and then hands control onward after a short delay. onCreate turns notification extras
 * into a JSON payload. It also sorts the data URI: short lnk, survey and payment links store their
 * c code and set linkPending, while other links are split into path segments that go into
 * Constants. onResume runs a root check, starts a force-update request, observes its result, and
 * starts the deep link observer. The companion saveSession fills the shared Constants from the
 * user object and token, stores the tokens in encrypted preferences, requests decoding of a
 * pending link, and then calls resolveDeepLink. resolveDeepLink copies the decoded fields into
 * this activity's properties before the delayed proceed step.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.lifecycle.Observer
import app.camera2.DispatchRunnable2
import app.listeners3.CrashDialogListener
import app.navigation.DeepLinkRouter
import app.navigation.logResponse
import app.navigation.parseDeepLinkSegments
import app.network.Resource
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel
import com.google.gson.Gson
import app.network.hasInternetConnection
import deeplink.DeeplinkBaseActivity
import deeplink.DeeplinkTokenCallback
import extensions.toLiveData
import com.facebook.FacebookSdk
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import org.json.JSONObject
import popup.UserNameUtils
import security.isDeviceRooted
import java.nio.charset.StandardCharsets
import java.util.Base64

class DeeplinkActivity : DeeplinkBaseActivity() {
    /**
     * Holds the JSON built in onCreate from the processCode and value extras, and stays empty when
     * the intent had no extras.
     */
    @JvmField
    var notificationPayload: String? = ""
    /**
     * catalogId through serviceLabelAr keep their defaults until resolveDeepLink copies the
     * matching non-null values out of a successful decode result; a null in the result leaves the
     * earlier value in place.
     */
    @JvmField
    var catalogId: String? = ""
    @JvmField
    var serviceId: String? = ""
    @JvmField
    var trxSeq: String? = ""
    @JvmField
    var entityCode: String? = ""
    @JvmField
    var source: String? = ""
    @JvmField
    var amount: String? = ""
    @JvmField
    var amountTitle: String? = ""
    @JvmField
    var amountType: String? = ""
    @JvmField
    var directPay: String? = ""
    @JvmField
    var showAmount: String? = ""
    @JvmField
    var showRef: String? = ""
    @JvmField
    var module: String? = ""
    @JvmField
    var moduleName: String? = ""
    @JvmField
    var serviceCode: String? = ""
    @JvmField
    var channelId: String? = ""
    @JvmField
    var platformCode: String? = ""
    /**
     * The c query parameter of a lnk, survey or payment link; it is non-null so saveSession can
     * pass it straight to decodeDeepLink.
     */
    @JvmField
    var queryCode: String = ""
    @JvmField
    var projectId: String = ""
    /**
     * Also written to encrypted preferences under "hasException" whenever the decode result
     * carries it.
     */
    @JvmField
    var hasException = false
    @JvmField
    var linkIdn: String? = ""
    @JvmField
    var txn: String? = ""
    @JvmField
    var serviceLabelEn: String? = ""
    @JvmField
    var serviceLabelAr: String? = ""

    /**
     * Set in onCreate for any short link with a non-empty code and for a bare lnk link;
     * resolveDeepLink and saveSession act on it only when pendingLink is non-empty too.
     */
    @JvmField
    var linkPending = false
    @JvmField
    var pendingLink: String? = null
    /**
     * Raw data string of a segment-style link from onCreate, or the URI later delivered to
     * onNewIntent.
     */
    @JvmField
    var deepLinkUrl: String = ""
    val splashViewModel: SplashViewModel by viewModels()

    @JvmField
    var lastCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds, so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.pale_grey))

        setContentView(R.layout.activity_splash_new)

        // Handle notification intent
        if (intent.extras != null) {
            // A missing key gives the text "null" here, because toString on a null String? returns
            // "null".
            val processCode = intent.extras?.getString("processCode").toString()
            val value = intent.extras?.getString("value").toString()

            val data = JSONObject().apply {
                put("processCode", processCode)
                put("value", value)
            }

            logResponse("handleNotificationSplash", data.toString())

            notificationPayload = data.toString()
        }

        // Handle deeplink intent
        val action = intent.dataString
        // dataString is null when the activity starts without a URI, for example from a
        // notification that only carries extras.
        if (action != null) {
            // The checks run in order, so "/lnk?c=AB12" matches the first branch (queryCode
            // "AB12", linkPending true) before the bare "/lnk" branch; each short-link branch
            // returns early and skips segment parsing.
            when {
                action.contains("/lnk?c=") -> {
                    val code = Uri.parse(action).getQueryParameter("c")

                    if (!code.isNullOrEmpty()) {
                        queryCode = code
                        linkPending = true
                    }
                    return
                }
                action.contains("/survey?c=") -> {
                    val code = Uri.parse(action).getQueryParameter("c")

                    if (!code.isNullOrEmpty()) {
                        queryCode = code
                        linkPending = true
                    }
                    return
                }
                action.contains("/payment?c=") -> {
                    // Unlike the two branches above, this branch assigns queryCode even when the
                    // parameter is absent, leaving it empty, and then sets linkPending only for a
                    // non-empty code.
                    queryCode = Uri.parse(action).getQueryParameter("c") ?: ""

                    if (queryCode.isNotEmpty()) {
                        linkPending = true
                    }
                    return
                }
                // A lnk link with no code still marks a link as pending, but queryCode stays
                // empty.
                action.contains("/lnk") && !action.contains("?c=") -> {
                    linkPending = true
                    return
                }
            }

            val list = parseDeepLinkSegments(action)

            // For one segment that segment becomes the process code; for more, the second one
            // does, e.g. ["services","S100"] gives "S100". An empty list leaves Constants and
            // deepLinkUrl untouched.
            when {
                list.size == 1 -> {
                    Constants.deepLinkArrayList = list
                    Constants.proccesCode = list[0]
                    deepLinkUrl = action
                }
                list.size > 1 -> {
                    Constants.deepLinkArrayList = list
                    Constants.proccesCode = list[1]
                    deepLinkUrl = action
                }
            }
        }
    }

    /**
     * Only deepLinkUrl is updated; the code and segment parsing in onCreate is not rerun for the
     * new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.data != null) {
            val deeplinkUri: Uri? = intent.data
            deepLinkUrl = deeplinkUri.toString()
        }
    }

    /**
     * This runs on every resume, so the root check, the version request and the observer setup
     * repeat each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Registers this activity on the application object as its current activity.
        val appInstance = applicationContext as CoreApp
        appInstance.activity = this

        // Root check
        if (applicationContext.isDeviceRooted()) {
            // The dialog cannot be cancelled, so it closes only through the OK button's
            // CrashDialogListener, and this path never starts the version request.
            val alertDialog = AlertDialog.Builder(this).create()
            alertDialog.setCancelable(false)
            alertDialog.setMessage("This device is rooted. You can't use this app.")
            alertDialog.setButton(
                AlertDialog.BUTTON_NEUTRAL, "OK",
                CrashDialogListener(
                    this,
                    3
                )
            )
            alertDialog.show()
        } else if (hasInternetConnection(applicationContext)) {
            // Get version number
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName.toString()
            Constants.currentVersionNumberKey = version

            // Bind the force update result, trigger the version check and observe it
            val model = splashViewModel
            // The LiveData is bound to the repository flow before getForceUpdateAction starts the
            // request, and the observer is attached after it; each result goes to a new
            // DeeplinkTokenCallback built on this activity.
            model.getForceUpdateActionFetchOutcome =
                model.repository.getForceUpdateActionFlow().toLiveData(model.compositeDisposable)
            splashViewModel.repository.getForceUpdateAction()
            splashViewModel.getForceUpdateActionFetchOutcome.observe(
                this,
                Observer { DeeplinkTokenCallback(this).invoke(it) }
            )
        }

        // Start deeplink observer
        splashViewModel.observeDeepLink()

        DeepLinkRouter.registerServiceActivities()
        // Auto-init is switched off and the Facebook SDK is then initialized explicitly on each
        // resume.
        FacebookSdk.setAutoInitEnabled(false)
        FacebookSdk.fullyInitialize()
    }

    // ========================================================================
    // DEEPLINK RESOLUTION
    // ========================================================================

    fun resolveDeepLink(proceed: Boolean) {
        // The AES256_GCM master key opens the encrypted preferences, and it is built on every
        // call, even when nothing is written.
        val builder = MasterKey.Builder(this)
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val mEncryptedPreferences =
            EncryptedPrefs.create(this, builder.build())

        // Without both a pending flag and a non-empty pendingLink, the method goes straight to the
        // delayed proceed. Otherwise it waits for the decode result requested in saveSession.
        if (linkPending == true && !pendingLink.isNullOrEmpty()) {
            splashViewModel.getDeepLinkDecodeFetchOutcome.observe(this) { result ->
                when (result) {
                    is Resource.Progress -> {}
                    is Resource.Success -> {
                        // Each field is copied only when non-null, so a partial result overwrites
                        // just the fields it contains.
                        if (result.data != null && result.data?.data != null) {
                            if (result.data?.data?.module != null)
                                module = result.data?.data?.module

                            if (result.data?.data?.moduleNAME != null) moduleName =
                                result.data?.data?.moduleNAME

                            if (result.data?.data?.catalogId != null) catalogId =
                                result.data?.data?.catalogId

                            if (result.data?.data?.serviceId != null) serviceId =
                                result.data?.data?.serviceId

                            // A non-empty serviceId also replaces Constants.proccesCode,
                            // overriding any value taken from path segments in onCreate.
                            if (result.data?.data?.serviceId != null && result.data?.data?.serviceId?.isNotEmpty() == true) {
                                Constants.proccesCode = result.data?.data?.serviceId!!
                            }

                            // trxNumber is the fallback, e.g. trxSeq null and trxNumber "T9" gives
                            // trxSeq "T9".
                            if (result.data?.data?.trxSeq != null) trxSeq =
                                result.data?.data?.trxSeq
                            else if (result.data?.data?.trxNumber != null)
                                trxSeq = result.data?.data?.trxNumber

                            if (result.data?.data?.entityCode != null) entityCode =
                                result.data?.data?.entityCode

                            if (result.data?.data?.source != null)
                                source = result.data?.data?.source ?: ""

                            if (result.data?.data?.amount != null)
                                amount = result.data?.data?.amount ?: ""

                            if (result.data?.data?.amountTitle != null)
                                amountTitle = result.data?.data?.amountTitle ?: ""

                            if (result.data?.data?.amountType != null)
                                amountType = result.data?.data?.amountType ?: ""

                            if (result.data?.data?.directPay != null)
                                directPay = result.data?.data?.directPay ?: ""

                            if (result.data?.data?.showAmount != null)
                                showAmount = result.data?.data?.showAmount ?: ""

                            if (result.data?.data?.showRef != null)
                                showRef = result.data?.data?.showRef ?: ""

                            if (result.data?.data?.serviceCode != null)
                                serviceCode = result.data?.data?.serviceCode ?: ""

                            if (result.data?.data?.channelId != null)
                                channelId = result.data?.data?.channelId ?: ""

                            if (result.data?.data?.platformCode != null)
                                platformCode = result.data?.data?.platformCode ?: ""

                            if (result.data?.data?.projectId != null)
                                projectId = result.data?.data?.projectId ?: ""

                            if (result.data?.data?.hasException != null)
                                hasException = result.data?.data?.hasException ?: false

                            if (result.data?.data?.linkIDN != null)
                                linkIdn = result.data?.data?.linkIDN ?: ""

                            if (result.data?.data?.txn != null)
                                txn = result.data?.data?.txn ?: ""

                            if (result.data?.data?.serviceLabelEn != null)
                                serviceLabelEn = result.data?.data?.serviceLabelEn ?: ""

                            if (result.data?.data?.serviceLabelAR != null)
                                serviceLabelAr = result.data?.data?.serviceLabelAR ?: ""

                            // Save hasException to preferences
                            if (result.data?.data?.hasException != null) {
                                // This edit is separate from the token writes in saveSession, and
                                // it uses the same preferences built at the top of this method.
                                mEncryptedPreferences.edit {
                                    putBoolean("hasException", result.data?.data?.hasException!!)
                                }
                            }
                        }

                        // Success with no data still proceeds. The Progress state triggers
                        // nothing, so the activity moves on only after Success or Failure.
                        proceedAfterDelay(proceed)
                    }

                    is Resource.Failure -> {
                        proceedAfterDelay(proceed)
                    }
                }
            }
        } else {
            proceedAfterDelay(proceed)
        }
    }

    /**
     * Posts a DispatchRunnable2, built with the caller's proceed flag and this activity, to the
     * main looper after 500 ms.
     */
    private fun proceedAfterDelay(proceed: Boolean) {
        // Continue after a short delay
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable2(proceed, this, 3), 500L)
    }

    // ========================================================================
    // COMPANION OBJECT
    // ========================================================================

    companion object {
        const val DEFAULT_PROCEED_FLAG = 0
        
        @JvmStatic
        fun saveSession(
            context: DeeplinkActivity,
            isGuest: Boolean,
            ts: String,
            refreshToken: String,
            userOb: UserData?
        ) {
            // With no user object, userObjJson is empty and is stored that way below, but
            // Constants.userObjJsonString is left unchanged.
            val userObjJson = if (userOb != null) Gson().toJson(userOb) else ""
            if (userOb != null) {
                Constants.userObjJsonString = userObjJson
            }

            Constants.isGuest = isGuest
            Constants.userRTDBCode = AuthSessionManager.extractCodeFromJwt(ts)

            // Nullable properties become the text "null" through toString. jaldeRio and userID
            // both take idn.
            if (userOb != null) {
                Constants.username = UserNameUtils.formatFullName(userOb, context)
                Constants.firstName = userOb.firstnameEN
                Constants.firstNameAr = userOb.firstnameAR
                Constants.jaldeRio = userOb.idn.toString()
                Constants.mobileNumber = userOb.mobile.toString()
                Constants.profileName = Constants.username
                Constants.profileEmail = userOb.email.toString()
                Constants.userID = userOb.idn.toString()
                Constants.userType = userOb.userType.toString()
                Constants.userUUID = userOb.uuid.toString()
                Constants.msisdn = userOb.fullMobile.toString()
                Constants.nationalityEN = userOb.nationalityEN.toString()
                Constants.nationalityAR = userOb.nationalityAR.toString()
                Constants.nationalityId = userOb.nationalityId.toString()
                Constants.gender = userOb.gender.toString()
            } else {
                // username, firstName and firstNameAr are not reset in this branch. userUUID takes
                // Constants.firebaseToken, which is what gets stored under currentUUIDKey.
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
            }

            // Despite its name, this is the master key builder; the editor is created from the
            // encrypted preferences it opens.
            val preferences = MasterKey.Builder(context)
            preferences.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            val mEncryptedPreferences = EncryptedPrefs.create(context, preferences.build())
                    .edit()

            // Parse custom data from token (if not guest)
            if (!isGuest) {
                // A JWT has dot-separated header, payload and signature parts. The payload is
                // base64url-decoded to UTF-8 JSON and its customData.code is read. Fewer than two
                // parts makes split[1] throw, and a missing customData or code makes
                // JSONObject.get throw.
                val split = ts.split("\\.".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                val decodedBytes = Base64.getUrlDecoder().decode(split[1])
                val unprocessedData = String(decodedBytes, StandardCharsets.UTF_8)
                val jsonObject = (JSONObject(unprocessedData).get("customData")) as JSONObject
                Constants.customDataCode = jsonObject.get("code").toString()
            }

            // Save tokens
            mEncryptedPreferences.putString(Constants.currentTokenKey, ts)
            mEncryptedPreferences.putString(Constants.currentUUIDKey, Constants.userUUID)
            mEncryptedPreferences.putString(Constants.currentRefreshTokenKey, refreshToken)
            mEncryptedPreferences.putString(Constants.currentUserObjectKey, userObjJson)
            mEncryptedPreferences.apply()

            // Resolve deeplink if pending
            if (context.linkPending == true && !context.pendingLink.isNullOrEmpty()) {
                // The decode is requested before resolveDeepLink attaches its observer, so the
                // result that observer receives comes from this call.
                context.splashViewModel.decodeDeepLink(context.queryCode)
            }

            // Called with true on every path, so after the delay the DispatchRunnable2 always gets
            // a true flag from this method.
            context.resolveDeepLink(true)
        }
    }
}
