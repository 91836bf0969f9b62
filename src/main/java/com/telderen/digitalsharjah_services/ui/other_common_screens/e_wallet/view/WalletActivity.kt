/*
 * Hosts the wallet screens in a navigation host and sets the shared process labels in Constants to
 * the wallet title, in both languages. onCreate sets the layout and the labels. onSubmit sets the
 * labels again, navigates to the cards screen and clears the activity's view models. onResume
 * hides the steps bar and registers this activity as the application's current activity.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view

import ae.sharjah.ds.R
import android.os.Bundle
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import androidx.navigation.Navigation

class WalletActivity : BaseActivity() {

    override fun onSubmit() {
        Constants.processDisplayLabelAr = getString(R.string.wallet_ds_wallet)
        Constants.processDisplayLabelEn = getString(R.string.wallet_ds_wallet)
        Navigation.findNavController(this, R.id.ewallet_host_fragment)
            .navigate(R.id.eWalletCardsFragment, null,navOptions)
        // Clearing the store after navigating means the cards screen and later screens get new
        // view models rather than ones left from the previous flow.
        viewModelStore.clear()
    }
    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ewallet)
        Constants.processDisplayLabelAr = getString(R.string.wallet_ds_wallet)
        Constants.processDisplayLabelEn = getString(R.string.wallet_ds_wallet)
    }

    override fun onResume() {
        super.onResume()

        hideStepsLayout()

        (applicationContext as CoreApp).activity = this
    }

    /** Shows the title of the wallet screen on display in the toolbar. */
    fun setScreenTitle(title: String) = showProcessLabel(title)

    /** The wallet's own screens show no steps bar. */
    fun showEwalletLayout() = hideStepsLayout()
}
