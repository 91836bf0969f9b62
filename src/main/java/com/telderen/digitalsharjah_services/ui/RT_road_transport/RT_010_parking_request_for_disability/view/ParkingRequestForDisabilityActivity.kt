/*
 * Hosts the disability parking request flow: it inflates a layout holding a navigation host
 * fragment and, through the base activity, starts the flow's navigation graph at the map fragment.
 * It also gives the base activity a fixed two-step list and registers itself with the application
 * object on each resume.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class ParkingRequestForDisabilityActivity : BaseActivity() {
    /**
     * Returns two entries, numbered 1 and 2 and labelled from string resources; their statuses and
     * dates are literals, not values read from a request.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val stepList = ArrayList<DashBoardStepModel>()
        stepList.add(
            DashBoardStepModel(
                1,
                getString(R.string.Reporter_Details),
                "Completed",
                "13 Sep 2020",
                1,
                getString(R.string.one)
            )
        )
        stepList.add(
            DashBoardStepModel(
                1,
                getString(R.string.attachments),
                "Inprogress",
                "13 Sep 2020",
                2,
                getString(R.string.two)
            )
        )
        return stepList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parking_request_for_disability)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.parking_request_for_disability_navigation_host_fragment) as NavHostFragment
        // The graph and start destination are also stored in the base activity's fields before
        // navigating to them.
        pendingDestination = R.navigation.parking_request_for_disability_navigation
        stepIndex = R.id.parkingRequestForDisabilityMapFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.parking_request_for_disability_navigation,
            R.id.parkingRequestForDisabilityMapFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Storing this on CoreApp at every resume means the application holds whichever activity was
     * resumed last.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
