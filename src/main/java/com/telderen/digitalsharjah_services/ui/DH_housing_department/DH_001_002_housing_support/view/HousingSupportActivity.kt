/*
 * Hosts the multi-step housing support request. onCreate inflates the layout, finds the
 * NavHostFragment and sets the navigation graph and start fragment in fields from BaseActivity,
 * then calls navigateToDestination. The "isEditable" extra decides whether that call gets "T" or
 * Constants.directAccess, and it also sets the global Constants.isDH002 flag, which the step
 * fragments read later. getSteps builds the seven-entry step list once and caches it. onResume
 * registers the instance with CoreApp.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

import java.util.ArrayList

class HousingSupportActivity : BaseActivity() {
    /**
     * Cache for getSteps; starts empty and is filled on the first call.
     */
    private val steps = ArrayList<DashBoardStepModel>()
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        // The isEmpty guard makes repeated calls return the same seven entries instead of
        // appending duplicates; a caller that clears the list gets it rebuilt.
        if (steps.isEmpty()) {
            // Across the seven entries the first argument runs 0L to 6L and the fifth runs 1 to 7,
            // always one higher, with the sixth being that number as a string.
            steps.add(
                DashBoardStepModel(
                    0L,
                    getString(R.string.personal_information),
                    "Completed",
                    "13 Sep 2020",
                    1,
                    "1"
                )
            )
            steps.add(
                DashBoardStepModel(
                    1L,
                    getString(R.string.communication_information),
                    "Inprogress",
                    "13 Sep 2020",
                    2,
                    "2"
                )
            )
            steps.add(
                DashBoardStepModel(
                    2L,
                    getString(R.string.employment_information),
                    "Inprogress",
                    "13 Sep 2020",
                    3,
                    "3"
                )
            )
            // The last four entries carry empty status and date strings, unlike the first three.
            steps.add(
                DashBoardStepModel(
                    3L,
                    getString(R.string.social_status_info),
                    "",
                    "",
                    4,
                    "4"
                )
            )
            steps.add(
                DashBoardStepModel(
                    4L,
                    getString(R.string.needed_aid),
                    "",
                    "",
                    5,
                    "5"
                )
            )
            steps.add(
                DashBoardStepModel(
                    5L,
                    getString(R.string.additional_information),
                    "",
                    "",
                    6,
                    "6"
                )
            )
            steps.add(
                DashBoardStepModel(
                    6L,
                    getString(R.string.attachments),
                    "",
                    "",
                    7,
                    "7"
                )
            )
        }
        return steps
    }

    /**
     * Runs on every return to the foreground, so CoreApp's activity field always holds the most
     * recently resumed instance; the cast throws ClassCastException if the application class is
     * not CoreApp.
     */
    override fun onResume() {
        super.onResume()

        (applicationContext as CoreApp).activity = this

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // The layout must be set first because the nav host fragment lives inside it; if the id is
        // not found, the cast of null throws.
        setContentView(R.layout.activity_housingsupportrequest)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.housing_support_nav_host_fragment) as NavHostFragment
        // pendingDestination holds a navigation graph resource and stepIndex the first fragment's
        // id, both passed straight into navigateToDestination below.
        pendingDestination = R.navigation.housing_support_request_navigation
        stepIndex = R.id.personalInfoFragment
        // A missing extra counts as false. The static flag is written before navigation so the
        // fragments that start next see the current mode.
        if (intent.getBooleanExtra("isEditable", false)) {
            Constants.isDH002 = true
            navigateToDestination(
                navHostFragment,
                pendingDestination,
                stepIndex,
                "T",
                -1
            )
        } else {
            // Both branches pass the same graph, start id and -1; only the flag and the fourth
            // argument differ.
            Constants.isDH002 = false
            navigateToDestination(
                navHostFragment,
                pendingDestination,
                stepIndex,
                Constants.directAccess,
                -1
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
