/*
 * Starts a two-step flow in a navigation host fragment: it stores the graph and start destination
 * in inherited fields, passes them to the base class's navigation call, and on submit moves to the
 * wallet screen.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class LocationForInvestmentActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because the host fragment looked up next comes from
        // it; a missing id or a fragment of another type makes the cast throw.
        setContentView(R.layout.activity_locationforinvestment)
        //initiate navigation components
        navHostFragment= supportFragmentManager.findFragmentById(R.id.locationforinvestment_nav_host_fragment) as NavHostFragment
        pendingDestination= R.navigation.locationforinvestment_navigation
        stepIndex=R.id.basicDetailsFragment
        navigateToDestination(navHostFragment,R.navigation.locationforinvestment_navigation,R.id.basicDetailsFragment,Constants.directAccess,-1)
    }

    override fun onSubmit() {
        //navigate to the wallet screen and close this one
        startActivity(Intent(this,WalletActivity::class.java))
        // Finishing after starting the wallet keeps this screen off the back stack, so Back from
        // the wallet does not return here.
        finish()
    }


    override fun getSteps(): ArrayList<DashBoardStepModel> =ArrayList<DashBoardStepModel>().apply {
        add(DashBoardStepModel(1L,getString(R.string.basic_details),"Completed","",1,"1"))
        add(DashBoardStepModel(2L,getString(R.string.location_coordinates),"Inprogress","",2,"2"))
    }

    /**
     * Each resume overwrites the application's activity field, so it names whichever screen came
     * to the foreground last.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity=this@LocationForInvestmentActivity
    }


}
