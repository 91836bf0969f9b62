/*
 * Opens the weather screen through navigation. onCreate loads the layout, finds the
 * NavHostFragment, and stores the weather graph and its start destination in the BaseActivity
 * fields. It then sets the shared Constants.directAccess flag to "T" and passes everything to
 * navigateToDestination. onDestroy sets the flag back to "F", and onResume registers this activity
 * with CoreApp.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class MeteorologyWeatherActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meteorology_weather)
        // This logs the flag as it stood before this activity changed it.
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.weather_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.weather
        stepIndex = R.id.meteorologyWeatherFragment
        // The flag is set before the call below, so navigateToDestination always receives "T" from
        // this screen.
        Constants.directAccess = "T"
        navigateToDestination(navHostFragment, pendingDestination,stepIndex,Constants.directAccess, -1)
    }
    override fun onDestroy() {
        super.onDestroy()
        // This clears the shared flag that onCreate set, so later readers of
        // Constants.directAccess see "F" once this screen is gone.
        Constants.directAccess = "F"

    }
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this

    }
}
