/*
 * Sets up the sitting permit screens by handing the navigation graph and catalog step to the base
 * navigateToDestination, and registers itself on CoreApp while resumed; retry reopens active
 * reservation details using the shared Constants.serviceNumber.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class SittingPermitActivity : BaseActivity() {

    override fun onRetry() {
        val navController = Navigation.findNavController(this@SittingPermitActivity, R.id.nav_host_fragment)
        // Drops the current screen first so the details screen replaces it instead of stacking on
        // top.
        navController.popBackStack()
        navController.navigate(R.id.activeReservationDetailsFragment, bundleOf(Pair("referenceNo", Constants.serviceNumber)), navOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout must be set before the nav host fragment lookup, which would otherwise fail the
        // cast.
        setContentView(R.layout.activity_sitting_permit)
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.sitting_permit_navigation
        stepIndex = R.id.serviceCatalogFragment
        // Set on shared Constants before navigation begins.
        Constants.destinationTermsAndCondition = R.id.activeListFragment
        navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, -1)
    }

    override fun onResume() {
        super.onResume()
        val app = applicationContext as CoreApp
        app.activity = this
    }
}
