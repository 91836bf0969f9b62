package com.telderen.digitalsharjah_services.ui.du.DU_006.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class DuPaymentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_du_payment)

        logResponse("directAccessActivity", Constants.directAccess)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.du_payment_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.du_payment_navigation
        // Guests open mobileGuestFragment only when requireOtp is exactly "T". Any other value,
        // null included, opens quickPayFragment. Signed-in users always start at
        // duMainScreenFragment.
        val defaultFragment = if (Constants.isGuest == true) {
            if (Constants.requireOtp == "T") R.id.mobileGuestFragment
            else R.id.quickPayFragment
        } else {
            R.id.duMainScreenFragment
        }

        stepIndex = defaultFragment
        // A directAccess page, when set, overrides the start destination. quickPayFragment is the
        // fallback page for direct access.
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            defaultFragment,
            Constants.directAccess,
            R.id.quickPayFragment
        )
    }

    override fun onResume() {
        super.onResume()
        (this.getApplicationContext() as CoreApp).activity = this
    }

    /**
     * The main screen takes the toolbar back from the edit screen: the delete icon goes and the
     * search icon returns.
     */
    fun toolbar() = hideDeleteIcon()

    fun bellIcon() = showSearchIcon()

    /** Quick pay works on no saved account: neither the search nor the delete icon shows. */
    fun setupToolbar() {
        hideSearchIcon()
        hideDeleteIcon()
    }

    /** The success summary follows a payment: it shows no toolbar icon and no steps. */
    fun onTransactionSaved() {
        hideSearchIcon()
        hideStepsLayout()
    }
}
