/*
 * Runs the accident-report-against-unknown flow inside a navigation host. On creation it picks the
 * first screen and hands it to the base activity's navigation helper: the draft screen if a saved
 * draft exists, otherwise terms and conditions. Back presses first hide the keyboard and then act
 * on the current destination. Camera and licence-scan screens pop back to their parent screens,
 * the service catalog screen finishes the activity, and any other screen defers to the toolbar
 * back button. Each resume registers this activity on the application object.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.logResponse
class AccidentReportingAgainstUnknownActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accident_reporting_against_unknown)
        logResponse("directAccessActivity", Constants.directAccess)

        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.accident_reporting_against_unknown_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.accident_reporting_against_unknown_navigation

        // The draft flag is compared with `== true`, so a null flag counts as "no draft" and the
        // flow opens on terms and conditions.
        stepIndex =
            if (Constants.saveDraftObject.hasDraft == true)
                R.id.saveDraftFragment
            else
                R.id.terms_conditions_Fragment

        // This is written to shared Constants before navigating, so it is already set when the
        // first screen appears.
        Constants.destinationTermsAndCondition = R.id.accidentLocationAgainstUnknownFragment

        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )
    }

    override fun onBackPressed() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh unattached View stands in so that `windowToken` can be
        // read without a null dereference.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.accident_reporting_against_unknown_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val cameraScreens = listOf(
            R.id.frontScanningFragment,
            R.id.backScanningFragment,
            R.id.accidentCameraAgainstUnknownFragment,
            R.id.frontPreviewFragment,
            R.id.backPreviewFragment,
        )

        val licenseScans = listOf(
            R.id.frontScanningDrivingLicenseFragment,
            R.id.backScanningDrivingLicenseFragment,
            R.id.frontScanningVehicleLicenseFragment,
            R.id.backScanningVehicleLicenseFragment,
            R.id.frontPreviewVehicleLicenseFragment,
            R.id.backPreviewVehicleLicenseFragment,
            R.id.frontPreviewDrivingLicenseFragment,
            R.id.backPreviewDrivingLicenseFragment
        )

        // A null id matches no list or branch, so it falls through to the toolbar back button.
        val currentId = navController.currentDestination?.id

        // `popBackStack` with `inclusive = false` keeps the target screen on the stack. Leaving a
        // camera or preview screen therefore returns to the photos screen, and leaving a licence
        // scan returns to the scan-licences screen.
        when (currentId) {
            in cameraScreens -> navController.popBackStack(R.id.norveNexAgainstUnknownFragment, false)
            in licenseScans -> navController.popBackStack(R.id.scanLicensesAgainstUnknownFragment, false)
            // Only the catalog screen closes the activity directly. Every other screen reuses
            // whatever handler the base activity attached to `binding.backButton`.
            R.id.serviceCatalogFragment -> finish()
            else -> binding.backButton.performClick()
        }
    }

    /**
     * Re-registering on each resume keeps `CoreApp.activity` pointing at this activity whenever it
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

}
