/*
 * Runs a three-step request form inside a navigation graph. onCreate inflates the layout, finds
 * the nav host, records the graph and start fragment, then opens basic details. getSteps supplies
 * the step models, and onResume registers this activity with the app. goToNextStep moves forward
 * only after onCreate has set navHostFragment; until then it does nothing.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class ToWhomItMayConcernActivity : BaseActivity() {
    /**
     * Statuses are fixed strings, not computed from progress: step 1 is always "Completed" and
     * steps 2 and 3 "Inprogress"; the last argument is the Arabic-Indic digit for that step.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val list = arrayListOf<DashBoardStepModel>()
        list.add(
            DashBoardStepModel(
                1,
                getString(R.string.basic_details),
                "Completed",
                "", 1, "١"
            )
        )
        list.add(
            DashBoardStepModel(
                2,
                getString(R.string.application_details),
                "Inprogress",
                "", 2, "٢"
            )
        )
        list.add(
            DashBoardStepModel(
                3,
                getString(R.string.attachments),
                "Inprogress",
                "", 3, "٣"
            )
        )
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_to_whom_it_may_concern)
        logResponse("directAccessActivity", Constants.directAccess)
        // The cast throws if the layout has no fragment with this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.to_whom_it_may_concern_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.to_whom_it_may_concern_navigation
        stepIndex = R.id.basicDetailsFragment
        // The graph and start ids repeat the values stored just above, so they must be changed
        // together.
        navigateToDestination(
            navHostFragment,
            R.navigation.to_whom_it_may_concern_navigation,
            R.id.basicDetailsFragment,
            Constants.directAccess,
            -1,
        )
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the Application is a CoreApp; setting it on every resume points the
        // app's reference back to this activity.
        val app = applicationContext as CoreApp
        app.activity = this
    }

    /** Opens the step after the current one: basic details, application details, attachments. */
    fun goToNextStep() {
        val navController = navHostFragment?.navController ?: return
        // From the attachments step or any other destination it returns without navigating, so
        // attachments is the last step.
        val next = when (navController.currentDestination?.id) {
            R.id.basicDetailsFragment -> R.id.applicationDetailsFragment
            R.id.applicationDetailsFragment -> R.id.toWhomItMayConcernAttachmentsFragment
            else -> return
        }
        navController.navigate(next)
    }
}
