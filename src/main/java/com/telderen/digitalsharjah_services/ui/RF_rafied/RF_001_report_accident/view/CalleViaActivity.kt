/*
 * Runs the accident-report flow inside a NavHostFragment. onCreate chooses the first screen: the
 * draft screen when Constants.saveDraftObject reports a draft, otherwise terms and conditions. It
 * navigates there and then fills the five-step header model through getSteps. onBackPressed hides
 * the keyboard and sends sub-screens back to the screen of their owning step. The two properties
 * at the end expose the step list and control whether the steps header is shown.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class CalleViaActivity : BaseActivity() {
    @JvmField
    val steps = arrayListOf<DashBoardStepModel>()

    /**
     * The five models are built on every call, but they are only added while the list is empty.
     * Repeated calls therefore return the same list with the first set of objects, so any changes
     * later code makes to those entries are kept. Each fragmentId ties a header step to the
     * navigation destination that step opens.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel>? {
        val faultyPhotos = DashBoardStepModel(
            1,
            getString(R.string.accident_photos_faulty),
            "",
            statusNum = 1,
            statusNumAr = getString(R.string.one),
            fragmentId = R.id.faultyNorveNexFragment
        )
        val nonFaultyPhotos = DashBoardStepModel(
            2,
            getString(R.string.accident_photos_non_faulty),
            "",
            statusNum = 2,
            statusNumAr = getString(R.string.two),
            fragmentId = R.id.nonFaultyNorveNexFragment
        )
        val scanFaulty = DashBoardStepModel(
            3,
            getString(R.string.scan_licenses_faulty),
            "",
            statusNum = 3,
            statusNumAr = getString(R.string.three),
            fragmentId = R.id.faultyScanLicensesFragment
        )
        val scanNonFaulty = DashBoardStepModel(
            3,
            getString(R.string.scan_licenses_non_faulty),
            "",
            statusNum = 4,
            statusNumAr = getString(R.string.four),
            fragmentId = R.id.nonFaultyScanLicensesFragment
        )
        val personalDetails = DashBoardStepModel(
            5,
            getString(R.string.personalDetails),
            "",
            "",
            statusNum = 5,
            statusNumAr = getString(R.string.five),
            fragmentId = R.id.personalDetailsFragment
        )

        // The explicit indices 0 to 4 keep the header order: faulty photos, non-faulty photos,
        // faulty scan, non-faulty scan, personal details.
        if (steps.isEmpty()) {
            steps.add(0, faultyPhotos)
            steps.add(1, nonFaultyPhotos)
            steps.add(2, scanFaulty)
            steps.add(3, scanNonFaulty)
            steps.add(4, personalDetails)

        }
        return steps
    }

    /**
     * This returns the id of the nav host container view, not a count of steps.
     */
    override fun getStepNumber(): Int = R.id.report_accident_nav_host_fragment


    override fun onBackPressed() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        // Flag 0 hides the keyboard with no extra conditions. It runs before any navigation, so
        // the keyboard never stays open on the screen that comes next.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.report_accident_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // These four id groups are checked in order, and the first group that holds the current
        // destination wins. For example, frontFaultyScanningVehicleLicenseFragment appears in both
        // faulty and nonFaulty. Because faulty is checked first, back from that screen returns to
        // faultyScanLicensesFragment.
        val faultyMutableList: List<Int?> = listOf(
            R.id.frontScanningFaultyFragment,
            R.id.backScanningFaultyFragment,
            R.id.faultyCameraFragment,
            R.id.faultyFrontPreviewFragment,
            R.id.faultyBackPreviewFragment
        )
        val nonFaultyMutableList: List<Int?> = listOf(
            R.id.frontScanningNonFaultyFragment,
            R.id.backScanningNonFaultyFragment,
            R.id.nonFaultyCameraFragment,
            R.id.nonFaultyFrontPreviewFragment,
            R.id.nonFaultyBackPreviewFragment
        )


        val faulty: List<Int?> = listOf(
            R.id.frontFaultyScanningDrivingLicenseFragment,
            R.id.backFaultyScanningDrivingLicenseFragment,
            R.id.frontFaultyScanningVehicleLicenseFragment,
            R.id.backFaultyScanningVehicleLicenseFragment,
            R.id.frontFaultyPreviewVehicleLicenseFragment,
            R.id.backFaultyPreviewVehicleLicenseFragment,
            R.id.frontFaultyPreviewDrivingLicenseFragment,
            R.id.backFaultyPreviewDrivingLicenseFragment
        )
        val nonFaulty: List<Int?> = listOf(
            R.id.frontNonFaultyScanningDrivingLicenseFragment,
            R.id.frontFaultyScanningVehicleLicenseFragment,
            R.id.backNonFaultyScanningDrivingLicenseFragment,
            R.id.frontNonFaultyScanningVehicleLicenseFragment,
            R.id.backNonFaultyScanningVehicleLicenseFragment,
            R.id.backFaultyPreviewVehicleLicenseFragment,
            R.id.backNonFaultyPreviewVehicleLicenseFragment,
            R.id.frontNonFaultyPreviewDrivingLicenseFragment,
            R.id.backNonFaultyPreviewDrivingLicenseFragment
        )
        // Sub-screens of a step go back to the screen of that step
        if (faultyMutableList.contains(navController.currentDestination?.id)) {
            // popBackStack with inclusive false removes every screen above the step screen and
            // leaves the step screen itself showing.
            navController.popBackStack(R.id.faultyNorveNexFragment, false)
        } else if (nonFaultyMutableList.contains(navController.currentDestination?.id)) {
            navController.popBackStack(R.id.nonFaultyNorveNexFragment, false)
        } else if (faulty.contains(navController.currentDestination?.id)) {
            navController.popBackStack(R.id.faultyScanLicensesFragment, false)
        } else if (nonFaulty.contains(navController.currentDestination?.id)) {
            navController.popBackStack(R.id.nonFaultyScanLicensesFragment, false)
        } else if (navController.currentDestination?.id == R.id.serviceCatalogFragment) {
            // Back on the service catalog closes this activity instead of popping further.
            finish()
        } else {
            // Any other screen hands the press to the header back button's click handler, so both
            // paths behave the same.
            binding.backButton.performClick()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_accidents)
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.report_accident_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.report_accident_navigation
        // The == true check treats a null hasDraft as no draft and opens terms and conditions.
        stepIndex = if (Constants.saveDraftObject.hasDraft == true) {
            R.id.saveDraftFragment
        } else {
            R.id.terms_conditions_Fragment
        }

        // This shared value is written before navigation starts, so it is already in place when
        // the first screen opens.
        Constants.destinationTermsAndCondition = R.id.rafiedQuestionnaireFragment

        // Unlike the weather screen, this passes Constants.directAccess as it already stands,
        // without changing it.
        navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, -1)
        // The returned list is not used here. The call only makes sure steps is filled once the
        // first screen has been requested.
        getSteps()
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this

    }

    /** steps, under the name the personal details step writes its header into. */
    val stepsModel: ArrayList<DashBoardStepModel>
        get() = steps

    /** Whether the steps header shows; the non-faulty scan step hides it. */
    var isStepsVisible: Boolean
        get() = stepsVisible
        set(value) {
            // The value is stored before the layout is hidden. Setting it to true only updates the
            // flag and does not show the layout again here.
            stepsVisible = value
            if (!value) hideStepsLayout()
        }
}
