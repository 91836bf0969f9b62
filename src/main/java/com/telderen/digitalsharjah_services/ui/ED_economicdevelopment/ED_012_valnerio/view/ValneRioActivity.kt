package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

/**
 * The main container [Activity] for the social bundle service flow.
 * This activity's primary responsibility is to host the [NavHostFragment]
 * and initialize the navigation graph for the service's fragments.
 */
class ValneRioActivity : BaseActivity() {

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down, this Bundle contains the data it most recently
     * supplied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_bundle)
        logResponse("directAccessActivity", Constants.directAccess)
        val host = supportFragmentManager.findFragmentById(
            R.id.social_bundle_nav_host_fragment
        ) as NavHostFragment
        navHostFragment = host
        // Must name the same graph and start destination as the navigateToDestination call below,
        // so change both together.
        pendingDestination = R.navigation.social_bundle_navigation
        // Receives a destination id, not a numeric position.
        stepIndex = R.id.valneRioFragment

        // Navigate to the first fragment of the service.
        navigateToDestination(
            host,
            R.navigation.social_bundle_navigation,
            R.id.valneRioFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Registers this activity as the current activity of [CoreApp].
     */
    override fun onResume() {
        super.onResume()
        // Throws ClassCastException if the application object is not a CoreApp.
        val coreApp = applicationContext as CoreApp
        // Reassigned on every resume, so CoreApp refers to this activity again after another
        // screen was in front.
        coreApp.activity = this
    }
}
