/*
 * Hosts a navigation graph and opens it at its main fines screen, after setting the global service
 * type to "E". Submitting moves the user to the wallet screen and closes this activity. Each
 * resume registers this activity as the application's current one.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

class FineRTActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fine_rt)
        Constants.MU_serviceType = "E"
        // Throws ClassCastException if the container in the layout is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.fineRT_host_fragment) as NavHostFragment
        this.navHostFragment = host
        val navGraph = R.navigation.fine_rt_navigation
        // pendingDestination gets the graph resource id and stepIndex the start screen id, both
        // set before navigateToDestination runs.
        this.pendingDestination = navGraph
        val screenId = R.id.FinesRTMainScreenFragment
        this.stepIndex = screenId
        navigateToDestination(
            host,
            navGraph,
            screenId,
            Constants.directAccess,
            -1
        )
    }


    override fun onSubmit() {
        val intent = Intent(this, WalletActivity::class.java)
        startActivity(intent)
        // Finishing removes this activity from the back stack, so going back from the wallet does
        // not return here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        val app = applicationContext as CoreApp
        app.activity = this
    }
}
