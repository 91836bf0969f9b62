/*
 * Hosts the volunteering flow. It inflates the layout, finds the NavHostFragment and gives it the
 * volunteering navigation graph with the service catalog screen as the start. It also passes the
 * directAccess flag read from Constants. On each resume it registers itself as the application's
 * current activity.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import app.navigation.logResponse

class VolunteeringActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_volunteering)

        val isDirect = com.telderen.digitalsharjah_services.core.constants.Constants.directAccess
        logResponse("directAccessActivity", com.telderen.digitalsharjah_services.core.constants.Constants.directAccess)
        // The cast throws if the layout holds no NavHostFragment under this id.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.volunteering_navigation
        stepIndex = R.id.serviceCatalogFragment
        navigateToDestination(navHostFragment, R.navigation.volunteering_navigation, R.id.serviceCatalogFragment, isDirect, -1)

    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this

    }

}
