/*
 * Hosts the land coordinates flow. onCreate inflates the layout and stores the NavHostFragment,
 * the graph and the renneTo id in BaseActivity fields. onResume registers this instance as
 * CoreApp's current activity.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class GetAlveVikActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_land_coordinates)
        val navHost = supportFragmentManager.findFragmentById(R.id.getAlveVikNavHostFragment)
                as NavHostFragment
        navHostFragment = navHost

        pendingDestination = R.navigation.get_land_coordinates_navigation
        stepIndex = R.id.renneTo
    }

    /**
     * Runs on every resume, so CoreApp.activity is set to this instance again each time it comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
