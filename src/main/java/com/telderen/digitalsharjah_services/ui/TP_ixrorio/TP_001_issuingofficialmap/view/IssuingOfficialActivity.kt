/*
 * Runs a three-step request flow. It binds the layout's navigation host to a navigation graph,
 * opens the graph at the request-details fragment, and supplies the step list that BaseActivity
 * asks for through getSteps. The list is built on the first call and kept in steps. onSubmit opens
 * the wallet screen and closes this one.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class IssuingOfficialActivity : BaseActivity() {

    override fun getSteps(): ArrayList<DashBoardStepModel> {
        // Filled lazily, so later calls return the same cached list and the three steps are added
        // only once per activity instance.
        if (steps.isNotEmpty()) {
            return steps
        }

        // the fourth model field keeps its default value
        val step1 = DashBoardStepModel(
            1,
            getString(R.string.request_details),
            "",
            statusNum = 1,
            statusNumAr = "1"
        )
        val step2 = DashBoardStepModel(
            2,
            getString(R.string.land_details),
            "",
            statusNum = 2,
            statusNumAr = "2"
        )
        val step3 = DashBoardStepModel(
            3,
            getString(R.string.attachments),
            "",
            statusNum = 3,
            statusNumAr = "3"
        )

        // The order of these calls sets the list order, with ids 1 to 3 matching statusNum 1 to 3.
        steps.add(step1)
        steps.add(step2)
        steps.add(step3)
        return steps
    }

    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        // Finishing after the wallet starts removes this flow from the back stack.
        finish()
    }

    @JvmField
    val steps = arrayListOf<DashBoardStepModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issuingofficialmap)

        // The cast throws if the container is missing or does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.issuingofficailmap_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.issuingofficalmap_navigation
        // stepIndex holds a destination id, the same start destination passed to
        // navigateToDestination below.
        stepIndex = R.id.requestDetailsFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.issuingofficalmap_navigation,
            R.id.requestDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Re-registers this activity as the app's current activity each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this

    }

}
