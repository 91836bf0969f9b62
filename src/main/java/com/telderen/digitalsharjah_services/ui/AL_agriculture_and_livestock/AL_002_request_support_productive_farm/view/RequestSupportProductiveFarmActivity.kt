/*
 * Hosts the three-step productive-farm support request inside a navigation host fragment. onCreate
 * sets the layout, finds the host, records the nav graph, the starting step id and the terms
 * destination, then hands them to navigateToDestination. getSteps supplies the step list, and
 * onResume registers this activity with the application.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view

import ae.sharjah.ds.R
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class RequestSupportProductiveFarmActivity : BaseActivity() {


    public override fun getSteps(): ArrayList<DashBoardStepModel> {
        val stepItemList = ArrayList<DashBoardStepModel>()

        // Each step pairs its number, title, status text and Arabic-Indic numeral with a
        // destination id; only the first step is marked Completed, and the later two are marked
        // Inprogress.
        val step1 = DashBoardStepModel(
            1,
            getString(R.string.farm_details),
            "Completed",
            "", 1, "١", null, false,
            R.id.farmDetailsFragment
        )
        val step2 = DashBoardStepModel(
            2,
            getString(R.string.agricultural_plan),
            "Inprogress",
            "", 2, "٢", null, false,
            R.id.agriculturalPlanFragment
        )
        val step3 = DashBoardStepModel(
            3,
            getString(R.string.attachments),
            "Inprogress",
            "", 3, "٣", null, false,
            R.id.agriculturalPlanAttachment
        )

        stepItemList.add(step1)
        stepItemList.add(step2)
        stepItemList.add(step3)
        return stepItemList
    }

    /**
     * Returns the id of the navigation host container, not a step count.
     */
    override fun getStepNumber(): Int? {
        return R.id.request_support_productive_farm_nav_host_fragment

    }


    public override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_support_productive_farm)
        logResponse("directAccessActivity", Constants.directAccess)
        // This must follow setContentView, because before the layout is set no fragment has this
        // id and the non-null cast would throw.
        navHostFragment =
            supportFragmentManager.findFragmentById(ae.sharjah.ds.R.id.request_support_productive_farm_nav_host_fragment) as NavHostFragment

        pendingDestination = R.navigation.request_support_productive_farm_navigation
        stepIndex = R.id.terms_conditions_Fragment

        // Stored in shared Constants before navigateToDestination runs.
        Constants.destinationTermsAndCondition = R.id.farmLocationFragment

        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1

        )

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
