/*
 * Activity for a multi-step request flow: it supplies the base class with a cached list of three
 * dashboard steps, loads a navigation graph into its NavHostFragment starting at the applicant
 * details destination, and on submit opens the wallet screen and closes itself. On each resume it
 * registers itself with the application object.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view

import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class NorleRaActivity : BaseActivity() {

    /**
     * Filled lazily by getSteps and reused afterwards.
     */
    private val steps = arrayListOf<DashBoardStepModel>()

    override fun getSteps(): ArrayList<DashBoardStepModel> {

        // Returns the cached list on later calls; without this check each call would append three
        // more entries.
        if (steps.isNotEmpty()) return steps

        val overview =
            DashBoardStepModel(
                id = 0,
                title = getString(R.string.applicant_details),
                status = "Completed",
                details = "13 Sep 2020", statusNum = 1,
                statusNumAr = 1.toString()
            )

        val Property =
            DashBoardStepModel(
                id = 1,
                title = getString(R.string.propertyDetails),
                status = "Inprogress",
                details = "13 Sep 2020", statusNum = 2,
                statusNumAr = 2.toString()
            )


        val attachment =
            DashBoardStepModel(
                id = 2,
                title = getString(R.string.attachments),
                status = "Inprogress",
                details = "13 Sep 2020", statusNum = 3,
                statusNumAr = 3.toString()
            )


        // The order of the adds puts each step at the list index that equals its id (0, 1, 2).
        steps.add(overview)
        steps.add(Property)
        steps.add(attachment)

        return steps
    }
    /**
     * Calling finish after starting the wallet removes this activity from the back stack, so
     * pressing back from the wallet does not return here.
     */
    override fun onSubmit() {
        startActivity(Intent(this,WalletActivity::class.java))
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mapofidentifyinganglesdiameters)
        // The cast throws if the layout has no fragment with this id or the fragment is of another
        // type.
        navHostFragment=supportFragmentManager.findFragmentById(R.id.map_angles_diameters_nav_host_fragment) as NavHostFragment
        pendingDestination=R.navigation.map_angles_diameters_navigation
        stepIndex = R.id.applicantDetailsFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.map_angles_diameters_navigation,
            R.id.applicantDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Each resume points the application's activity reference at this instance.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
