/*
 * Hosts the recharge process navigation graph and picks its start destination from guest and OTP
 * flags read from Constants. On submit it hands off to WalletActivity.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import app.navigation.logResponse

class ObteLioActivity : BaseActivity() {

    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        // Finishing removes this activity from the back stack, so pressing back in the wallet does
        // not return here.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_process)
        
        logResponse("directAccessActivity", Constants.directAccess).also {
            // clientId is Constants itself, so isGuest, requireOtp and directAccess are all read
            // from Constants.
            Constants.let { clientId ->
                this.navHostFragment = supportFragmentManager.findFragmentById(R.id.recharge_process_nav_host_fragment) as NavHostFragment
                this.pendingDestination = R.navigation.recharge_process_navigation
                val destinationId: Int
                // A null isGuest counts as not a guest and goes to obteLioFragment.
                if (clientId.isGuest == true) {
                    destinationId = if (clientId.requireOtp == "T") {
                        R.id.mobileGuestFragment
                    } else {
                        R.id.obteLioGuestFragment
                    }
                } else {
                    destinationId = R.id.obteLioFragment
                }

                val defaultDestination = destinationId

                navigateToDestination(navHostFragment, pendingDestination, destinationId, clientId.directAccess, R.id.obteLioGuestFragment)
            }
        }
    }



    /**
     * Each resume stores this instance in CoreApp's activity field, so that field refers to the
     * most recently resumed ObteLioActivity.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
