/*
 * Hosts the renewing trade name reservation flow: onCreate inflates the layout, finds its nav host
 * fragment and starts the renewing_trade_name graph at the trade name details destination through
 * the base class helper, while getSteps supplies the two dashboard steps.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class RenewingTNReservationActivity : BaseActivity() {

    /**
     * Step one, trade name details, is Completed and step two, applicant details, is Inprogress;
     * both reuse id 1L.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val steps = ArrayList<DashBoardStepModel>()

        steps.add(DashBoardStepModel(1L, getString(R.string.trade_name_details), "Completed", statusNum = 1, statusNumAr = getString(R.string.one)))
        steps.add(DashBoardStepModel(1L, getString(R.string.applicant_details), "Inprogress", statusNum = 2, statusNumAr = getString(R.string.two)))

        return steps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewing_trade_name_reservation)
        // Throws if the layout has no fragment with this id.
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.renewing_trade_host_fragment) as NavHostFragment?)!!

        pendingDestination = R.navigation.renewing_trade_name
        stepIndex = R.id.tradeNameDetailsFragment

        navigateToDestination(navHostFragment,R.navigation.renewing_trade_name,R.id.tradeNameDetailsFragment,Constants.directAccess,-1)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the steps are rebuilt at DEFAULT_INDEX and then hidden.
        showSteps(DEFAULT_INDEX)
        hideStepsLayout()
        (applicationContext as CoreApp).activity = this
    }
}
