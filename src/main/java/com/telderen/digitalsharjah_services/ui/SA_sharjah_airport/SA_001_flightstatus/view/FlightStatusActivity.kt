/*
 * Hosts the flight status flow: it inflates a layout holding a navigation host, sets the flow's
 * English and Arabic display labels to the same string, and starts the flight status navigation
 * graph at the main fragment, passing the shared direct-access flag and -1. Back presses close the
 * activity only from the service catalog destination. Every other destination goes to the base
 * class's handleBack. On destruction it resets the shared direct-access flag to "F".
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

import androidx.navigation.Navigation

import app.navigation.logResponse

class FlightStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_status)
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.flight_status_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.flight_status_navigation
        stepIndex = R.id.flightStatusMainFragment
        Constants.processDisplayLabelEn = getString(R.string.flight_status)
        Constants.processDisplayLabelAr = getString(R.string.flight_status)
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )
    }

    override fun onBackPressed() {
        val currentDestinationId =
            Navigation.findNavController(this, R.id.flight_status_nav_host_fragment).currentDestination!!.id
        // Only this destination ends the activity, and currentDestination must be non-null when
        // back is pressed.
        if (currentDestinationId == R.id.serviceCatalogFragment) {
            finish()
        } else {
            super.handleBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.directAccess = "F"
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the application object points at whichever instance resumed
        // last.
        val coreApp =
            applicationContext as CoreApp
        coreApp.activity = this
    }
}
