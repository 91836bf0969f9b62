/*
 * Hosts the selnorex navigation flow. onCreate inflates the layout, finds its NavHostFragment and
 * starts the graph at the details fragment, first filling the base class's navHostFragment,
 * stepIndex and pendingDestination. onResume records this instance on the application object.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class SelnoRexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_to_whom_concern)

        // The cast fails if the layout has no NavHostFragment under this id, so this must run
        // after setContentView.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.selnorex_nav_host_fragment) as NavHostFragment)
                .also { navHostFragment = it }
        stepIndex = R.id.selnoRexDetailsFragment
        pendingDestination = R.navigation.selnorex_navigation

        BaseActivity.navigateToDestination(
            navController,
            R.navigation.selnorex_navigation,
            R.id.selnoRexDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    override fun onResume() {
        // Runs on every resume, so the application's activity reference points back at this
        // instance after another activity held it.
        super.onResume()
        (applicationContext as CoreApp).activity = this@SelnoRexActivity
    }
}
