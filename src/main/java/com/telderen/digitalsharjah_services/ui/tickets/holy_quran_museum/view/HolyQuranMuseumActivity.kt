/*
 * Hosts the Holy Quran Museum ticket flow in a navigation host fragment. It picks the first screen
 * from the guest and OTP flags in Constants, then passes the graph, start screen and direct-access
 * flag to navigateToDestination. onResume registers this activity with the application object.
 * onRetry drops one screen and reopens ticket details.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.navigation.logResponse
class HolyQuranMuseumActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_holy_quran_museum)
        logResponse("directAccessActivity", Constants.directAccess)
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.holy_quran_museum_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.holy_quran_museum_navigation
        // Guests start at mobile OTP (when required) or personal info; signed-in users at terms and conditions
        val startDestination = if (Constants.isGuest == true) {
            // Only the exact value "T" leads to the OTP screen. Null or any other value goes to
            // personal info.
            if (Constants.requireOtp == "T") R.id.mobileGuestFragment else R.id.personalInfoFragment
        } else {
            R.id.terms_conditions_Fragment
        }
        // This is stored in shared Constants before navigation starts, so it outlives this
        // activity.
        Constants.destinationTermsAndCondition = R.id.bookTicketsHolyQuranMuseumFragment
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            startDestination,
            Constants.directAccess,
            R.id.personalInfoFragment
        )
    }

    override fun onResume() {
        // After the base setup, the app-wide activity reference points at this screen on every
        // resume, including the return from another activity.
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

    override fun onRetry() {
        val navController = Navigation.findNavController(this, R.id.holy_quran_museum_nav_host_fragment)
        navController.navigateUp()
        // The current screen is popped first, so ticket details replaces it rather than stacking
        // above it.
        navController.navigate(R.id.ticketDetailsFragment, null, navOptions)
    }
}
