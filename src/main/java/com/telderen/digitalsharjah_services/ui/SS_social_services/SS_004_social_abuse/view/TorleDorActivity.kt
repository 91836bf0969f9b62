/*
 * Hosts the social-abuse flow. onCreate inflates the layout, finds the NavHostFragment and passes
 * it to BaseActivity.navigateToDestination with the child graph and the applicant-details fragment
 * as the start. The fields navHostFragment and pendingDestination are set just before that call.
 * getSteps supplies the step list, which holds two fixed steps for guests and none otherwise.
 * onResume records this activity on the CoreApp application object.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class TorleDorActivity : BaseActivity() {

    /**
     * Step 1 (applicant details) is marked Completed and step 2 (case details) is marked
     * Inprogress, and each step carries the fragment id it maps to.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {

        val stepsList = ArrayList<DashBoardStepModel>()
        var step: DashBoardStepModel
        // isGuest is nullable, so == true treats null the same as false, and both give an empty
        // list.
        if (Constants.isGuest == true) {
            step = DashBoardStepModel(
                id = 1,
                title = getString(R.string.applicant_details_ss),
                statusNumAr = getString(R.string.one),
                status = "Completed",
                statusNum = 1,
                fragmentId = R.id.torleDorApplicantDetailsFragment
            )
            stepsList.add(step)
            step = DashBoardStepModel(
                id = 2,
                title = getString(R.string.case_details),
                statusNumAr = getString(R.string.two),
                status = "Inprogress",
                statusNum = 2,
                fragmentId = R.id.torleDorDetailsFragment
            )
            stepsList.add(step)
        }
        return stepsList
    }

    override fun getStepNumber(): Int? {
        return R.id.social_nav_host_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_abuse)
        val hostFragment =
                supportFragmentManager.findFragmentById(R.id.social_nav_host_fragment) as NavHostFragment
        navHostFragment = hostFragment
        pendingDestination = R.navigation.child_navigation
        val startDestinationId = R.id.torleDorApplicantDetailsFragment
        BaseActivity.navigateToDestination(
            hostFragment,
            R.navigation.child_navigation,
            R.id.torleDorApplicantDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * The reference is set on every resume, not only on create, so coming back to this screen
     * stores it again.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this@TorleDorActivity

    }

}
