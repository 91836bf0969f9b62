/*
 * Shows the damage-report screen by inflating its layout, finding the nav host fragment and
 * picking the first step of the damage-report navigation graph from Constants.directAccess. It
 * stores the nav host, graph and start step in fields, then hands them to navigateToDestination
 * with -1 as the last argument. onResume registers this activity on CoreApp as the current one.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.logResponse
class TorreTixActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_damage_report)
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.damage_report_navigation

        // Only the exact value "T" starts at the terms and conditions step, and any other value
        // starts at the service catalog.
        stepIndex = if (Constants.directAccess.equals("T")) {
            R.id.terms_conditions_Fragment
        } else {
            R.id.serviceCatalogFragment
        }
        // This shared value is written before navigateToDestination runs, so anything that reads
        // it during that navigation gets TorreTixFragment.
        Constants.destinationTermsAndCondition =
            R.id.TorreTixFragment

        val bundle = Bundle()
        if (intent != null) {
            if (intent.hasExtra("hasDynamicDeeplink") && intent.hasExtra("linkIDN")) {
                bundle.putString("linkIDN", intent.getStringExtra("linkIDN"))
            }
        }
        // Navigate to the destination
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Runs on each return to the foreground, so CoreApp points at this activity again after
     * another screen has replaced it.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
