/*
 * Starts the complaints, suggestions and inquiries flow by hosting a navigation graph and sending
 * it to its first screen. onCreate inflates the layout, logs Constants.directAccess, finds the
 * NavHostFragment, stores the graph and start step in inherited fields, then passes them to
 * navigateToDestination. Guests and signed-in users both begin at basicDetailsFragment.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class EdComplainsSuggestionsInquiriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ed_complains_suggestions_inquiries)

        logResponse("directAccessActivity", Constants.directAccess)

        val navHostId = R.id.ed_complains_suggestions_inquiries_nav_host_fragment
        // The fragment is looked up in the layout inflated above, so setContentView must run
        // first.
        navHostFragment = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        pendingDestination = R.navigation.ed_complains_suggestions_inquiries_navigation

        if(Constants.isGuest==true) {
            stepIndex = R.id.basicDetailsFragment
            navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, -1)
        }
        else {
            stepIndex = R.id.basicDetailsFragment
            navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, -1)
        }
    }

    /**
     * Registers this activity on the application object each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
