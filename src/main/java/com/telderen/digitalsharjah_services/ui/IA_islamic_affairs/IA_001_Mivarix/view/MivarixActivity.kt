/*
 * Starts the mivarix flow: it sets the activity_mivarix layout, records itself as CoreApp's
 * current activity, finds the NavHostFragment in mivarix_host_fragment, then calls
 * navigateToDestination with the mivarix_navigation graph and the
 * registerMobileNumberQuestionPopup destination.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class MivarixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mivarix)
        (applicationContext as CoreApp).activity = this
        // Needs the layout set just above; if mivarix_host_fragment is missing, the cast throws
        // rather than giving null.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mivarix_host_fragment) as NavHostFragment
        // stepIndex and pendingDestination get the same destination and graph ids that
        // navigateToDestination receives below.
        stepIndex = R.id.registerMobileNumberQuestionPopup
        pendingDestination = R.navigation.mivarix_navigation
        navigateToDestination(
            navHostFragment,
            R.navigation.mivarix_navigation,
            R.id.registerMobileNumberQuestionPopup,
            Constants.directAccess,
            -1
        )
    }

}
