/*
 * Shows the SoltaNex form inside a navigation host and moves to the wallet screen when onSubmit is
 * called. onCreate fills the inherited navigation fields before handing them to
 * navigateToDestination. onResume registers this activity with the application object.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

class SoltaNexActivity : BaseActivity() {
    override fun onSubmit() {
        val intent = Intent(this, WalletActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Must run after setContentView, because the nav host fragment only exists once the layout is
     * inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_services)

        // The cast throws if the layout has no fragment with this id or if that fragment is not a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.vip_services_nav_host_fragment) as NavHostFragment

        pendingDestination = R.navigation.vip_services_navigation
        stepIndex = R.id.soltaNexFormFragment
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )
    }

    override fun onResume() {
        // This runs on every resume, so when several activities alternate, the application-level
        // reference points at the one currently in front.
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
