package com.telderen.digitalsharjah_services.ui.SEWA.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

// Parent container activity in the Sewa module.
// Hosts the Sewa NavHost and orchestrates navigation into Sewa feature flows.
class SewaActivity : BaseActivity() {

    // Opens the wallet screen and closes this activity.
    override fun onSubmit() {
        val intent = Intent(this, WalletActivity::class.java)
        startActivity(intent)
        finish()
    }

    // Initializes the Sewa feature activity.
    // Loads the Sewa NavHost and routes to the correct start destination
    // based on authentication state (guest vs logged-in) and OTP requirements.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sewa)

        val navHost = supportFragmentManager.findFragmentById(R.id.sewa_nav_host_fragment) as NavHostFragment

        this.navHostFragment = navHost
        this.pendingDestination = R.navigation.sewa_navigation

        // Determine whether the user should start in:
        // Guest flow, OTP verification screen, or the authenticated account screen.
        val targetDestination = if (Constants.isGuest == true) {
            // Only the exact value "T" sends a guest to the mobile screen. Any other value,
            // including null, goes straight to account number entry.
            if (Constants.requireOtp == "T") {
                R.id.mobileGuestFragment
            } else {
                R.id.sewaAccountNumberFragment
            }
        } else {
            R.id.SewaMyAccountFragment
        }

        // stepIndex holds the chosen destination id, not a position.
        this.stepIndex = targetDestination

        navigateToDestination(
            navHost,
            pendingDestination,
            targetDestination,
            Constants.directAccess,
            R.id.sewaAccountNumberFragment
        )
    }

    // Registers this activity as the application's current activity.
    override fun onResume() {
        super.onResume()

        val coreApp = applicationContext as CoreApp
        // This runs on every resume, so the app's current activity points back here after
        // returning from another screen.
        coreApp.activity = this
    }
}
