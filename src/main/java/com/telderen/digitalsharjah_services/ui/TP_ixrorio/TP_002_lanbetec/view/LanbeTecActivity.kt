/*
 * Runs the lanbetec request as a navigation flow that starts at the renneTo destination and
 * reports two progress steps for it. Submitting opens the wallet screen and closes this activity,
 * and resuming stores it as the application's current activity.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class LanbeTecActivity : BaseActivity() {

    /**
     * Builds a fresh two-item list on every call, so each caller gets its own instance and
     * repeated calls never add duplicates. The statuses are fixed text: step 1 always reads
     * Completed and step 2 always reads Inprogress.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val steps = arrayListOf<DashBoardStepModel>()
        val step1 = DashBoardStepModel(
            1,
            getString(R.string.renneTo),
            "Completed",
            "",
            1,
            "1"
        )
        val step2 = DashBoardStepModel(
            2,
            getString(R.string.attachments),
            "Inprogress",
            "",
            2,
            "2"
        )
        steps.add(step1)
        steps.add(step2)
        return steps
    }

    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lanbetec)

        // The cast fails if the layout holds no NavHostFragment under this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.lanbetec_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.lanbetec_nav
        stepIndex = R.id.renneTo
        navigateToDestination(
            navHostFragment,
            R.navigation.lanbetec_nav,
            R.id.renneTo,
            Constants.directAccess,
            -1
        )
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this

    }

}
