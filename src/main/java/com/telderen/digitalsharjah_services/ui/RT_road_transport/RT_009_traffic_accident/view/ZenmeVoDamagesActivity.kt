/*
 * Hosts the traffic-accident damages flow. On creation it inflates the layout, finds its
 * NavHostFragment, and passes the navigation graph id and the map fragment id to the base class's
 * navigateToDestination. getSteps supplies a fixed two-step list, and onResume registers this
 * activity with CoreApp.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class ZenmeVoDamagesActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_traffic_accident_damages)
        // The cast throws if the container holds no NavHostFragment, so the !! below can rely on
        // this assignment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.traffic_accident_damages_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.traffic_accident_damages_navigation
        stepIndex = R.id.zenmeVoDamagesMapFragment
        navigateToDestination(
            navHostFragment!!,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            -1
        )
    }
    /**
     * Builds a new list on each call with two hard-coded entries: step 1 is Completed and step 2
     * is Inprogress, and both carry the same fixed date string.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel>
        {
            return arrayListOf(
                DashBoardStepModel(
                1,
                getString(R.string.Reporter_Details),
                "Completed",
                "13 Sep 2020",
                1,
                getString(R.string.one)
            ),DashBoardStepModel(
                        1,
                        getString(R.string.attachments),
                        "Inprogress",
                        "13 Sep 2020",
                        2,
                        getString(R.string.two)
                    )
            )
        }

    /**
     * Runs on every resume, so CoreApp.activity points at this instance again whenever this screen
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
