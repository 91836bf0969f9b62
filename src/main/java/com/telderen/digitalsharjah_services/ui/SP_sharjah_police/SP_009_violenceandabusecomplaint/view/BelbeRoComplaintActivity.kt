/*
 * Runs the violence and abuse complaint flow in one activity whose screens come from a navigation
 * graph. onCreate inflates the layout, finds the nav host fragment and stores the graph and start
 * destination in inherited fields. It then calls navigateToDestination with
 * Constants.directAccess, which decides where the flow opens. getSteps supplies the base class
 * with three progress steps, and onResume registers this instance on the CoreApp application
 * object.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

import app.navigation.logResponse
class BelbeRoComplaintActivity :
    BaseActivity() {

    /**
     * Builds a new list on each call, in step order; each step carries its number twice plus an
     * Arabic-Indic numeral label.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val steps = arrayListOf<DashBoardStepModel>()

        // Only the first step is marked "Completed"; these status strings are fixed here and are
        // not derived from progress.
        steps.add(
            DashBoardStepModel(
                1,
                getString(R.string.basic_details),
                "Completed",
                "",
                1, "١"
            )
        )
        steps.add(
            DashBoardStepModel(
                2,
                getString(R.string.address),
                "Inprogress",
                "",
                2, "٢"
            )
        )
        steps.add(
            DashBoardStepModel(
                3,
                getString(R.string.complaint_details),
                "Inprogress",
                "",
                3, "٣"
            )
        )
        return steps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_violence_abuse_complaint)
        logResponse("directAccessActivity", Constants.directAccess)

        // Initialize NavHostFragment
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.violence_abuse_complaint_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.violence_abuse_complaint_navigation
        stepIndex = R.id.basicDetailsFragment

        // Navigate to the desired destination based on directAccess
        navigateToDestination(
            navHostFragment,
            R.navigation.violence_abuse_complaint_navigation,
            R.id.basicDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Runs on every return to the foreground, so the application's activity field points at this
     * instance again after another activity was in front.
     */
    override fun onResume() {
        super.onResume()
        // Get the application instance
        (applicationContext as CoreApp).activity = this
    }


}
