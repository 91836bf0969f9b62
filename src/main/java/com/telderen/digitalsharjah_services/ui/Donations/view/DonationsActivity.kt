/*
 * Hosts the donations navigation graph and picks its first screen: guests go to
 * mobileGuestFragment when Constants.requireOtp is "T", and everyone else goes to
 * donationsListFragment. onCreate loads the layout, registers the activity on CoreApp and finds
 * the NavHostFragment. It then either follows a deep link or, when direct access is on, installs
 * the graph with that start screen. onResume registers the activity on CoreApp again and restores
 * the header label, and onSubmit moves on to the wallet screen.
 */
package com.telderen.digitalsharjah_services.ui.Donations.view

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

import app.analytics.AnalyticsUtils

class DonationsActivity : BaseActivity() {
    /**
     * Starts WalletActivity and finishes this one, so going back from the wallet does not return
     * to the donations flow.
     */
    override fun onSubmit() {
        startActivity(Intent(this,WalletActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donations)
        (applicationContext as CoreApp).activity = this
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.donations_host_fragment) as NavHostFragment

        // Stored in pendingDestination so the direct-access branch below can inflate this graph by
        // its id.
        pendingDestination = R.navigation.donations_navigation
        // Example: isGuest true with requireOtp "T" gives mobileGuestFragment, while isGuest
        // false, or requireOtp "F", gives donationsListFragment.
        var destination = if(Constants.isGuest== true && Constants.requireOtp == "T") R.id.mobileGuestFragment else  R.id.donationsListFragment
        // Taken only when the intent carries isDeeplinking set to true. The project id, the
        // donations title and the flag go to the chosen screen, together with
        // donationsListFragment as its destination argument.
        if (intent != null && intent.hasExtra("isDeeplinking") && intent.getBooleanExtra("isDeeplinking", false)) {
            val campaignId = intent.getStringExtra("projectId")
            val isDeeplinking = intent.getBooleanExtra("isDeeplinking", false)
            val bundle = Bundle()
            bundle.putString("projectId", campaignId)
            bundle.putString("title", getString(R.string.donations))
            bundle.putBoolean("isDeeplinking", isDeeplinking)
            bundle.putInt("destination", R.id.donationsListFragment)
            AnalyticsUtils.analyticsEnabled = true
            destination = if(Constants.isGuest== true && Constants.requireOtp == "T") R.id.mobileGuestFragment else  R.id.donationsListFragment
            navHostFragment?.navController?.navigate(destination, bundle)

        } else if (Constants.directAccess == "T") {
            // Makes the chosen screen the graph's start destination, installs the graph and then
            // navigates to it. The !! throws if the nav host or its inflater is missing.
            val inflater = navHostFragment?.navController?.navInflater
            val graph = inflater?.inflate(pendingDestination)
            graph?.setStartDestination(destination)
            navHostFragment?.navController?.graph = graph!!
            navHostFragment?.navController?.navigate(
                destination,
                bundleOf("destination" to R.id.donationsListFragment)
            )

        }
        showProcessLabel(getString(R.string.donations))
        binding.servicetitle
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the label is restored when the user comes back to this
        // activity.
        showProcessLabel(getString(R.string.donations))
        (applicationContext as CoreApp).activity = this
    }

    override fun onStop() {
        super.onStop()
    }
}
