/*
 * Hosts the trade name reservation flow in a navigation host that starts on the activities
 * fragment, and supplies the step list for the step indicator. onCreate must set the layout first,
 * because the nav host fragment is looked up from it. It then stores pendingDestination and
 * stepIndex on BaseActivity before navigating. Each onResume registers this activity as the
 * CoreApp's current activity.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel
import java.util.ArrayList

class TradeNameActivity : BaseActivity() {
    /**
     * Returns four fixed steps in display order with order numbers 1 to 4; their statuses and date
     * are constant, and the first two share id 1L.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val steps: ArrayList<DashBoardStepModel> = ArrayList<DashBoardStepModel>()
        steps.add(
            DashBoardStepModel(
                1L,
                getString(R.string.license_details),
                "Completed",
                "13 Sep 2020",
                1, "1"
            )
        )


        steps.add(
            DashBoardStepModel(
                1L,
                getString(R.string.activites),
                "Inprogress",
                "13 Sep 2020",
                2, "2"
            )
        )


        steps.add(
            DashBoardStepModel(
                2L,
                getString(R.string.trade_name),
                "",
                "",
                3, "3"
            )
        )
        steps.add(
            DashBoardStepModel(
                3L,
                getString(R.string.attachments),
                "",
                "",
               4 ,"4"
            )
        )
        return steps
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookup; otherwise findFragmentById returns null and
        // the non-null cast throws.
        setContentView(R.layout.activity_trade_name_service_cataloge)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.trade_nav_host_fragment) as NavHostFragment

        pendingDestination = R.navigation.trade_name_navigation
        stepIndex = R.id.activitesFrgament
        navigateToDestination(
            navHostFragment!!,
            R.navigation.trade_name_navigation,
            R.id.activitesFrgament,
            Constants.directAccess,
            -1
        )
        // Only an exact "EN" picks the English label; any other language value shows the Arabic
        // one.
        showProcessLabel(if (Constants.language == "EN") Constants.processDisplayLabelEn else Constants.processDisplayLabelAr)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on every resume so the application object points at whichever activity came to the
     * foreground last.
     */
    public override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

}
