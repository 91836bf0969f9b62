/*
 * Opens the license cost estimate flow. onCreate inflates the layout, logs Constants.directAccess,
 * then looks up the navigation host fragment. It stores that host, the graph and the start
 * destination on BaseActivity fields, then calls navigateToDestination with the same values.
 * onResume stores this activity on the CoreApp application object.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

public class EstimateIssueElsaRexActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_estimate_issue_license_cost)

        logResponse("directAccessActivity", Constants.directAccess)

        // The cast throws if the layout has no fragment with this id, or if that fragment is not a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.estimate_issue_license_cost_nav_host_fragment) as NavHostFragment
        this.navHostFragment = navHost
        super.pendingDestination = R.navigation.estimate_issue_license_cost_navigation
        super.stepIndex = R.id.estimateLicenseRenewalGuestFragment

        navigateToDestination(navHost, R.navigation.estimate_issue_license_cost_navigation, R.id.estimateLicenseRenewalGuestFragment, Constants.directAccess, -1)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
