/*
 * Sets up the rahma screen flow. On creation it loads the layout, finds the navigation host and
 * passes it to the inherited navigateToDestination with the rahma graph and the personal details
 * fragment.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class RahmaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rahma)
        // This must come after setContentView so the fragment exists; the cast throws if that view
        // is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.rahma_nav_host_fragment) as NavHostFragment

        pendingDestination = R.navigation.rahma_navigation
        val requestedDestination = R.id.personalDetailsFragment2

        navigateToDestination(navHostFragment,R.navigation.rahma_navigation,R.id.personalDetailsFragment2, Constants.directAccess,-1 )
    }
    /**
     * This runs on every resume, so CoreApp.activity is set to this instance whenever it returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
