/*
 * Runs the new-investor flow. On create it shows the layout, finds the nav host fragment, and
 * stores it with the investor graph and the submit step in properties it does not declare here;
 * then it asks navigateToDestination to open that step with Constants.directAccess and -1. On
 * resume it sets itself as the app's current activity and shows the process label.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class InvestorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_investor)


        // The cast throws if the layout's fragment is not a NavHostFragment, or if no fragment has
        // that id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.investor_nav_host_fragment
            ) as NavHostFragment
        this.navHostFragment = navHostFragment
        pendingDestination = R.navigation.investor_navigation
        stepIndex = R.id.submitNewInvestorFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.investor_navigation,
            R.id.submitNewInvestorFragment,
            Constants.directAccess, -1
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        // Only the exact value "EN" picks the English label; any other value, such as "en", shows
        // the Arabic one.
        showProcessLabel(if (Constants.language == "EN") Constants.processDisplayLabelEn else Constants.processDisplayLabelAr)
    }
}
