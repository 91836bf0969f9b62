/*
 * Runs the vehicle license renewal flow in a NavHostFragment and picks the first screen from how
 * the activity was launched. Submitting sends the user back to the driver dashboard. Each time it
 * resumes, it records itself in CoreApp's activity field.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity

class VehicleLicenseRenewalActivity : BaseActivity()  {











    override fun onSubmit() {


        // The shared flag is set before the dashboard starts, and finish() then takes this
        // activity off the back stack.
        Constants.redirectToProfile = true
        val intent = Intent(this, MOIDriverDashboardActivity::class.java)
        startActivity(intent)
        finish()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mi_vehicle_license_renewal)

        // The cast throws if the layout has no fragment with this id.
        navHostFragment = supportFragmentManager.findFragmentById( R.id.mi_vehicle_license_renewal_host_fragment
        ) as NavHostFragment

        pendingDestination = R.navigation.mi_vehicle_license_renewal_navigation

        stepIndex  = R.id.mainScreen

        // For example, with the extra set to true the flow starts at activeRegistrationFragment
        // with status "T". If the extra is absent or false, it starts at mainScreen with
        // Constants.directAccess.
        val fromDriverDashboard = intent != null && intent.hasExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD") && intent.getBooleanExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD", false)
        val destination = if (fromDriverDashboard) R.id.activeRegistrationFragment else stepIndex
        val screenStatus = if (fromDriverDashboard) "T" else Constants.directAccess



        navigateToDestination(navHostFragment, pendingDestination,  destination, screenStatus, -1)


    }

    override fun onResume() {

        super.onResume()
        // This cast only succeeds if the application class is CoreApp. Because it runs on every
        // resume, the field holds whichever activity resumed last.
        val myApplicationClass = applicationContext as CoreApp
        myApplicationClass.activity = this@VehicleLicenseRenewalActivity







    }


}
