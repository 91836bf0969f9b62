/*
 * Hosts the NOC connection-of-services flow: it sets up a navigation host, starts the navigation
 * graph at the map fragment, and gives BaseActivity three workflow steps.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class NOCConnectionOfServicesActivity : BaseActivity() {

    /**
     * Returns the steps in display order, numbered 1 to 3 with matching labels; only the first is
     * marked "Completed", and the other two are "Inprogress".
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val stepsList = ArrayList<DashBoardStepModel>()
        stepsList.add(DashBoardStepModel(1, getString(R.string.basic_details), "Completed", "13 Sep 2020",  1, getString(R.string.one)))
        stepsList.add(DashBoardStepModel(1, getString(R.string.work_details), "Inprogress", "13 Sep 2020", 2, getString(R.string.two)))
        stepsList.add(DashBoardStepModel(1, getString(R.string.attachments), "Inprogress", "13 Sep 2020",  3, getString(R.string.three)))

        return stepsList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before findFragmentById, because the NavHostFragment is looked up in this
        // layout; the non-null cast throws if that id holds no NavHostFragment.
        setContentView(R.layout.activity_noc_connection_of_services)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.noc_connection_of_services_navigation_host_fragment) as NavHostFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.noc_connection_of_services_navigation,
            R.id.nocConnectionOfServicesMapFragment,
            Constants.directAccess,
            -1
        )

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so CoreApp.activity refers to this instance whenever it is in the
        // foreground; the cast requires the application to be a CoreApp.
        val app = applicationContext as CoreApp
        app.activity = this
    }
}
