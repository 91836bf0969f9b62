/*
 * Hosts the sign-in navigation graph and chooses its start screen from the launching intent. It
 * also applies any language saved in encrypted preferences and then reacts to mobile sign-in
 * answers from the shared SignInViewModel. The subscription to those answers is created in
 * onCreate and disposed in onDestroy. Back presses are ignored, and each resume registers this
 * activity on the application object.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import java.util.Locale
import prefs.EncryptedPrefs
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment
import androidx.security.crypto.MasterKey

class SignInActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val mNavGraph = R.navigation.sign_in_navigation
        // The graph and start destination are stored on BaseActivity fields before
        // navigateToDestination is called with the same values.
        pendingDestination = mNavGraph
        // The caller's "LoginTypeStatus" extra picks the start screen: only "OTP_MOBILE_LOGIN"
        // opens the mobile guest screen, and any other value or a missing extra opens sign-in.
        // The screens read the login type from the activity's SignInViewModel.
        ViewModelProvider(this)[SignInViewModel::class.java].loginType.accept(intent.getStringExtra("LoginTypeStatus") ?: "")
        val idGraph = when (intent.getStringExtra("LoginTypeStatus")) {
            "OTP_MOBILE_LOGIN" -> R.id.mobileGuestFragment
            else -> R.id.sign_in_fragment
        }
        stepIndex = idGraph
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            idGraph,
            "T",
            R.id.signInMobileNumber
        )

        // An AES-256-GCM master key is built here only to open the encrypted preferences that hold
        // the saved language.
        val config = MasterKey.Builder(this)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        val encryptedPrefs = EncryptedPrefs.create(this, config)

        // The "none" default stands for no saved language, and in that case the locale and
        // Constants.language are left unchanged.
        val language = encryptedPrefs.getString("language", "none")

        if (language != "none") {
            // "EN" is paired with country "US" and any other code with "LY". For example, a stored
            // "AR" gives applyLocale("AR", "LY") and Constants.language "AR".
            val country = if (language == "EN") "US" else "LY"
            this.applyLocale(language!!, country)
            Constants.language = language.uppercase(Locale.getDefault())
        }

        // This runs after the locale has been applied, so any navigation sync sees the new
        // language.
        syncNavigationWithLocale()

        // A mobile sign-in's answer (SignInViewModel.loginUser): a new number is asked for its name and
        // email (signInMobileNumber), a known one signs its user in.
        loginSubscription = ViewModelProvider(this)[SignInViewModel::class.java].loginResponse.subscribe { response ->
            if (response.hasSteps) {
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.signInMobileNumber)
            } else {
                NewCommonOtpFragment.handleLoginResponse(null, response, this)
            }
        }
    }

    /**
     * The field is assigned in onCreate and kept so onDestroy can stop the loginResponse
     * subscription.
     */
    private var loginSubscription: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onDestroy() {
        // The safe call covers the case where onCreate never assigned the subscription.
        loginSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The empty override means the system back button does nothing on any sign-in screen.
     */
    override fun onBackPressed() {}

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        setProgressVisible(false)
    }
}
