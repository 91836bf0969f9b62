package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class EtisalatPaymentActivity : BaseActivity() {

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_etisalat_payment)
        val directAccessActivity = Constants.directAccess
        logResponse("directAccessActivity",directAccessActivity)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.etisalat_payment_nav_host_fragment) as NavHostFragment
        pendingDestination  = R.navigation.etisalat_payment_navigation

        // A null isGuest counts as signed in. Guests reach mobileGuestFragment only when
        // requireOtp is exactly "T"; any other value, including null, opens quickPayFragment.
        stepIndex=  if (Constants.isGuest == true) {
            if (Constants.requireOtp == "T") R.id.mobileGuestFragment else R.id.quickPayFragment
        } else {
            R.id.etisalatMainScreenFragment
        }

        // quickPayFragment is the fallback destination, passed alongside the stepIndex chosen
        // above.
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            directAccessActivity,
            R.id.quickPayFragment
        )


    }


    /**
     * The app-wide activity reference is refreshed on every resume, so it points at whichever
     * activity came to the front last.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

    /**
     * The main screen takes the toolbar back from the edit screen: the delete icon goes and the
     * search icon returns.
     */
    fun prepareMainScreen() = hideDeleteIcon()

    fun refreshMainScreen() = showSearchIcon()

    /** The success summary follows a payment: it shows no toolbar icon and no steps. */
    fun onPaymentCompleted() {
        hideSearchIcon()
        hideStepsLayout()
    }

    /** Quick pay works on no saved account: neither the search nor the delete icon shows. */
    fun setScreenTag() = hideSearchIcon()

    fun registerViewData() = hideDeleteIcon()
}
