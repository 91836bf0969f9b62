/*
 * Hosts the default service catalog: it inflates a layout holding a NavHostFragment, logs
 * Constants.directAccess, and starts the service-catalog navigation graph at
 * serviceCatalogFragment through the base class's navigateToDestination. The host fragment,
 * pendingDestination and stepIndex are stored on the base class before navigating.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog

import ae.sharjah.ds.R

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

import app.navigation.logResponse
class DefaultServiceCatalogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_service_catalog)
        logResponse(
                "directAccessActivity",
                Constants.directAccess
        )

        val navHostFragment2 =
                supportFragmentManager.findFragmentById(R.id.default_nav_host_fragment) as NavHostFragment
        this.navHostFragment = navHostFragment2
        val navGraphId = R.navigation.default_service_catalog_navigation
        pendingDestination = navGraphId
        val destinationId = R.id.serviceCatalogFragment
        // stepIndex receives the destination id here, not a step number.
        stepIndex = destinationId
        navigateToDestination(
                navHostFragment2,
                navGraphId,
                destinationId,
                Constants.directAccess,
                -1
        )
    }

    /**
     * On every resume this activity registers itself in CoreApp as the current activity, replacing
     * whichever activity resumed before it.
     */
    public override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
