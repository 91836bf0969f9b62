/*
 * Hosts the pay-vehicle-violations navigation flow. It marks the service type and finds the nav
 * host. It then picks the starting step from the guest and OTP flags and hands all of this to
 * navigateToDestination, with the main screen as the last argument. Submitting opens the wallet,
 * and every resume registers this activity on the application object.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view

import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

class RalriRenActivity : BaseActivity() {
    /**
     * finish() takes this activity off the back stack, so pressing back in the wallet does not
     * return to the violations flow.
     */
    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_parking)
        Constants.MU_serviceType = "F"
        navHostFragment = supportFragmentManager.findFragmentById(R.id.VehicleParking_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.pay_vehicle_violations
        // Only a guest with requireOtp equal to "T" starts at the mobile step; a null isGuest
        // fails the == true check and counts as not a guest.
        stepIndex = if (Constants.isGuest == true && Constants.requireOtp == "T") {
            R.id.mobileGuestFragment
        } else {
            R.id.ralriRenMainScreenFragment
        }
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            R.id.ralriRenMainScreenFragment
        )
    }
    /**
     * This runs on every resume, so CoreApp's activity reference points at this activity whenever
     * it comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
