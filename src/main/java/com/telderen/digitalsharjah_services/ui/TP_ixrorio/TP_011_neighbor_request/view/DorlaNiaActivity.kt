/*
 * Runs a two-step flow in its own navigation host: creation sets up the host and starts
 * navigation, getSteps lists step one as completed and step two as in progress, and submit hands
 * over to the wallet screen.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class DorlaNiaActivity:BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the layout before the lookup below, since the host fragment only exists once this
        // layout is inflated; a missing or wrong-typed fragment makes the cast throw.
        setContentView(R.layout.activity_neighbor_request)
        //initiate navigation components
        navHostFragment= supportFragmentManager.findFragmentById(R.id.dorlania_nav_host_fragment) as NavHostFragment
        // These two values must match the graph and start destination passed to
        // navigateToDestination below, here property_numbering_navigation and renneTo.
        pendingDestination= R.navigation.property_numbering_navigation
        stepIndex=R.id.renneTo
        navigateToDestination(navHostFragment,R.navigation.property_numbering_navigation,R.id.renneTo,Constants.directAccess,-1)
    }

    override fun onSubmit() {
        //navigate to the wallet screen and close this one
        startActivity(Intent(this,WalletActivity::class.java))
        // Finishing right after starting the wallet removes this screen from the back stack, so
        // Back from the wallet skips it.
        finish()
    }


    override fun getSteps(): ArrayList<DashBoardStepModel> =ArrayList<DashBoardStepModel>().apply {
        add(DashBoardStepModel(1L,getString(R.string.propertyDetails),"Completed","",1,"1"))
        add(DashBoardStepModel(2L,getString(R.string.payments),"Inprogress","",2,"2"))
    }


    override fun onResume() {
        // Every resume reassigns the application's activity field, so after returning from another
        // screen it points here again.
        super.onResume()
        (applicationContext as CoreApp).activity=this@DorlaNiaActivity
    }

}
