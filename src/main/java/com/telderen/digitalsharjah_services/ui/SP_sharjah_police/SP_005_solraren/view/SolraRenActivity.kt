/*
 * Hosts a three-step service flow inside a navigation host. onCreate inflates the layout, finds
 * the nav host, stores the graph and start destination in inherited fields, and then opens that
 * destination with Constants.directAccess. getSteps overrides a BaseActivity method and returns
 * three fixed step models. onResume registers this instance on the CoreApp application.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class SolraRenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disability_parking)

        logResponse("directAccessActivity", Constants.directAccess)
        // The cast throws if the layout has no fragment with this id, so the layout and this id
        // must change together.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.disability_parking_nav_host_fragment) as NavHostFragment
        // These inherited fields get the same graph and start destination that are passed to
        // navigateToDestination just below.
        pendingDestination = R.navigation.disability_parking_navigation
        stepIndex = R.id.basicDetailsFragment

        // The last argument, -1, is passed as it stands, and directAccess is the value logged
        // above.
        navigateToDestination(
            navHostFragment,
            R.navigation.disability_parking_navigation,
            R.id.basicDetailsFragment,
            Constants.directAccess, -1
        )

    }

    override fun getSteps(): ArrayList<DashBoardStepModel> {


        // Steps appear in the order they are added. Only the first is marked "Completed"; the
        // other two are "Inprogress".
        val steps = ArrayList<DashBoardStepModel>()


        val basicDetails = DashBoardStepModel(
            1, getString(R.string.basic_details), "Completed", "", 1, "\u0661"
        )
        val addressStep = DashBoardStepModel(
            2, getString(R.string.address), "Inprogress", "", 2, "\u0662"
        )
        val attachments = DashBoardStepModel(
            3, getString(R.string.attachments), "Inprogress", "", 3, "\u0663"
        )



        steps.add(basicDetails)
        steps.add(addressStep)
        steps.add(attachments)





        return steps
    }

    /**
     * The application's activity reference is set again on every resume, so it points at the
     * instance now in front. The cast throws if the application is not a CoreApp.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
