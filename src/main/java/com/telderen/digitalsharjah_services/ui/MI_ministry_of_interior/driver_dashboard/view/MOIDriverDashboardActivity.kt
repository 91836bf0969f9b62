/*
 * Hosts the driver dashboard navigation graph and picks its first screen from boolean extras on
 * the launching intent. onCreate stores the NavHostFragment and graph in fields inherited from
 * BaseActivity and clears shared routing state. It then checks the driving license, vehicle
 * license and vehicle license details flags in that order, so the first true flag wins. onResume
 * registers the activity on the application object.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.DeepLinkRouter

class MOIDriverDashboardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moi_driver_dashboard)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.moi_driver_dashboard_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.moi_driver_dashboard_navigation
        DeepLinkRouter.lastEntityCode = ""
        setProgressVisible(false)

        // A null intent or an absent extra counts as false; getBooleanExtra with a false default
        // would give the same result for an absent extra.
        val isDrivingLicense = intent?.let {
            it.hasExtra("DRIVING_LICENSE") && it.getBooleanExtra("DRIVING_LICENSE", false)
        } ?: false

        val isVehicleLicense = intent?.let {
            it.hasExtra("VEHICLES_LICENSE") && it.getBooleanExtra("VEHICLES_LICENSE", false)
        } ?: false

        val isVehicleLicenseDetails = intent?.let {
            it.hasExtra("VEHICLES_LICENSE_DETAILS") && it.getBooleanExtra("VEHICLES_LICENSE_DETAILS", false)
        } ?: false

        if (isDrivingLicense) {
            Constants.setProcessDisplayLabel(getString(R.string.driving_license))
            BaseActivity.navigateToDestination(navHostFragment, pendingDestination, R.id.homeDriverDetailsFragment, "T", -1)
        } else if (isVehicleLicense) {
            // Both vehicle branches open mainScreenVehiclesFragment and differ only in the process
            // label set before navigating.
            Constants.setProcessDisplayLabel(getString(R.string.vehicles))
            BaseActivity.navigateToDestination(navHostFragment, pendingDestination, R.id.mainScreenVehiclesFragment, "T", -1)
        }
        else if (isVehicleLicenseDetails) {
            Constants.setProcessDisplayLabel(getString(R.string.vehicle_license))
            BaseActivity.navigateToDestination(navHostFragment, pendingDestination, R.id.mainScreenVehiclesFragment, "T", -1)
        }
        else {
            // With no flag set, no navigation is requested here; only stepIndex is set and
            // directAccess is cleared.
            stepIndex = R.id.mainWidgetFragment
            Constants.directAccess = ""
        }
    }

    override fun onResume() {
        // After the superclass call, CoreApp.activity is pointed at this instance, so it tracks
        // whichever activity resumed most recently.
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
