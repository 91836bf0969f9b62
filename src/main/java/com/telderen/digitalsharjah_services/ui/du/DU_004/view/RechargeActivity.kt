/*
 * Hosts the du recharge navigation graph. onCreate inflates the layout, finds the NavHostFragment
 * and picks the start screen, then hands both to BaseActivity's navigateToDestination along with
 * the direct-access flag. onSubmit replaces this screen with the wallet, and onResume records this
 * activity on CoreApp each time it comes to the front.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

class RechargeActivity : BaseActivity() {

    override fun onSubmit() {
        // finish removes this activity, so Back from the wallet does not come back to the recharge
        // screens.
        startActivity(Intent(this, WalletActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)

        logResponse("directAccessActivity", Constants.directAccess)

        // The non-null cast throws if the fragment under recharge_nav_host_fragment is missing or
        // is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.recharge_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.recharge_navigation
        // Guests see the mobile screen only when requireOtp is exactly "T", otherwise the guest
        // recharge screen. Signed-in users start at their numbers.
        stepIndex = if (Constants.isGuest == true) {
            if (Constants.requireOtp == "T") R.id.mobileGuestFragment else R.id.rechargeGuestFragment
        } else {
            // A null isGuest counts as signed in, because only true takes the guest branch.
            R.id.rechargeFragment
        }
        navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, R.id.rechargeGuestFragment)
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
