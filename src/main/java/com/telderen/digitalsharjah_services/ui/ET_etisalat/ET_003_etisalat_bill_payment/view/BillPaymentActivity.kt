/*
 * Hosts the bill-payment navigation graph and picks its starting screen from global Constants:
 * guest or signed-in, and whether OTP is needed. When submitted it hands over to the wallet screen
 * and closes itself.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view


import app.navigation.logResponse
import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity

class BillPaymentActivity : BaseActivity() {

    /**
     * Finishing after starting WalletActivity removes this activity, so Back from the wallet does
     * not return to bill payment.
     */
    override fun onSubmit() {
        startActivity(Intent(this, WalletActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_payment)

        app.navigation.logResponse(
            "directAccessActivity",
            Constants.directAccess)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.bill_payment_nav_host_fragment)
                    as NavHostFragment
        pendingDestination = R.navigation.bill_payment_navigation

        // Guest with requireOtp "T" starts at mobileGuestFragment. Any other guest starts at
        // servicePageGuestUserFragment. isGuest false or null starts at servicePageFragment.
        stepIndex =
            if (Constants.isGuest == true) {
                if(Constants.requireOtp == "T"){
                    R.id.mobileGuestFragment
                }else {
                    R.id.servicePageGuestUserFragment
                }
            } else {
                R.id.servicePageFragment
            }
        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            R.id.servicePageGuestUserFragment
        )
    }

    /**
     * Registers this instance with CoreApp as its current activity on every resume.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp)
            .activity = this


    }

}
