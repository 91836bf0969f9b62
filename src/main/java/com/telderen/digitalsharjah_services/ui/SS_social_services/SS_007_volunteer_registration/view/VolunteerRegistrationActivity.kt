/*
 * Hosts the volunteer registration flow in a navigation host. onCreate inflates the layout, finds
 * the NavHostFragment, and stores the volunteer graph and the personal-details destination in the
 * inherited pendingDestination and stepIndex. It then passes both, with Constants.directAccess and
 * -1, to navigateToDestination. getSteps gives the base class a fixed two-step list, and onResume
 * registers this activity with CoreApp.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class VolunteerRegistrationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_volunteer_registration)

        // The cast throws if the container is missing or holds a fragment of another type.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.volunteer_registration_nav_host_fragment) as NavHostFragment

        pendingDestination = R.navigation.volunteer_registration_navigation
        stepIndex = R.id.personalDetailsFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.volunteer_registration_navigation,
            R.id.personalDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Builds a new list on every call, with personal details as Completed (step 1) and volunteer
     * details as Inprogress (step 2); the statuses are fixed strings and do not come from saved
     * progress.
     */
    override fun getSteps():ArrayList<DashBoardStepModel>{
        val filteredSteps = ArrayList<DashBoardStepModel>()

        val step1 = DashBoardStepModel(
            id = 1L,
            title = getString(R.string.personal_details),
            status = "Completed",
            statusNum = 1,
            statusNumAr = getString(R.string.one)
        )


        val step2 = DashBoardStepModel(
            id = 1L,
            title = getString(R.string.volunteer_details),
            status = "Inprogress",
            statusNum = 2,
            statusNumAr = getString(R.string.two)
        )



        filteredSteps.add(step1)
        filteredSteps.add(step2)

        return filteredSteps
    }

    /**
     * Sets CoreApp.activity on every resume, so it follows whichever activity came to the front
     * last.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
