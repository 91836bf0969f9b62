/*
 * Hosts the ticket screens by inflating a layout that holds a NavHostFragment and starting the
 * my_ticket_navigation graph at myTicketsFragment through navigateToDestination, with
 * Constants.directAccess and -1. Each resume registers this activity as CoreApp's current activity
 * and hides the progress indicator.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.logResponse
class MyTicketActivity : BaseActivity() {

    /**
     * On create event
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_ticket)

        // Logs the current direct-access flag under the directAccessActivity tag before any
        // navigation runs.
        logResponse("directAccessActivity", Constants.directAccess)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_ticket_nav_host_fragment) as NavHostFragment
        // navHostFragment, pendingDestination and stepIndex are assigned here, not declared, and
        // must be set before navigateToDestination reads them.
        pendingDestination = R.navigation.my_ticket_navigation
        stepIndex = R.id.myTicketsFragment
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )

    }


    /**
     * On destroy event
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * On resume event
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        setProgressVisible(false)
    }

}
