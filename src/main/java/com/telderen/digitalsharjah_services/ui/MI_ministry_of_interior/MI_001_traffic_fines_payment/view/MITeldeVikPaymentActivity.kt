/*
 * Hosts the traffic fines payment navigation graph and chooses its first screen from boolean
 * intent extras. onCreate resolves the host fragment and graph, then hands them to BaseActivity's
 * navigateToDestination; onResume registers the activity with CoreApp.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class MITeldeVikPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mi_traffic_fines_payment)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.mi_traffic_fines_payment_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.mi_traffic_fines_payment_navigation
        // The block runs only when neither FROM_DRIVER_DASHBOARD nor FROM_RENEW_VEHICLE is true; a
        // missing extra counts as false, so a plain launch also enters it.
        if(!((intent != null)&&(intent.hasExtra("FROM_DRIVER_DASHBOARD")&&intent.getBooleanExtra("FROM_DRIVER_DASHBOARD",false)) ||
            (intent != null)&&intent.hasExtra("FROM_RENEW_VEHICLE")&&intent.getBooleanExtra("FROM_RENEW_VEHICLE",false))){
            // This combined flag wins within the block: it opens the someone-else screen with "T"
            // and returns before the home navigation below.
            if((intent != null)&&intent.hasExtra("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE")&&intent.getBooleanExtra("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE",false)){
                navigateToDestination(navHostFragment, pendingDestination, R.id.teldeVikSomeoneElseFragment,"T", -1)
                return
            }
            stepIndex = R.id.teldeVikHomeFragment
        }

        // Every path except the early return ends here, so stepIndex is set only for launches
        // without either dashboard or renew flag.
        navigateToDestination(navHostFragment, pendingDestination, R.id.teldeVikHomeFragment,Constants.directAccess, -1)
    }

    /**
     * Re-registering on every resume keeps CoreApp pointing at this activity after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
