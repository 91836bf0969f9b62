/*
 * Hosts a navigation graph for a two-step flow and supplies the shared base activity with the
 * steps to display and the action to take on submit. onCreate inflates the layout, stores the
 * NavHostFragment and graph in base-class fields, then asks the base class to navigate to the
 * start destination. onSubmit opens the wallet screen and closes this one.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view

import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class BrisaTorActivity : BaseActivity() {

    @JvmField
    val steps = ArrayList<DashBoardStepModel>()

    /**
     * Clears the list first so repeated calls return exactly two entries instead of appending
     * duplicates. The first step is marked Completed and the second Inprogress.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        steps.clear()
        steps.add(DashBoardStepModel(1, getString(R.string.propertyDetails), "Completed", "", 1, "1"))
        steps.add(DashBoardStepModel(2, getString(R.string.attachments), "Inprogress", "", 2, "2"))
        return steps
    }

    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        // Finishing here removes this screen, so going back from the wallet does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brisator)
        val navHost = supportFragmentManager.findFragmentById(R.id.brisator_nav_host_fragment) as NavHostFragment
        navHostFragment = navHost
        pendingDestination = R.navigation.property_numbering_navigation
        val startDestinationId = R.id.renneTo
        navigateToDestination(
            navHost,
            R.navigation.property_numbering_navigation,
            R.id.renneTo,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Re-registers on every resume so that CoreApp holds whichever activity is currently in front.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

}
