/*
 * Reacts to each state of the request that creates a card-adding URL, driving the wallet
 * fragment's loading dialog and its navigation. Progress shows the dialog. Success hides it and
 * opens the general web view in the ewallet host, passing a URL made of Constants.tahseelWalletURL
 * plus the returned payment request data, with generalType "ADDCARD". Failure hides the dialog and
 * tells the hosting WalletActivity which error state to show. Each branch first checks that the
 * fragment is still added, so late results do not touch a detached fragment.
 */
package app.wallet.ui

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

/**
 * Implemented as a plain function type over the Resource, so it can be handed to an observer
 * directly; its only state is the fragment it drives.
 */
class WalletStateObserver(private val fragment: WalletMainFragment) :
    Function1<Resource<WalletCreateUrlForCreditCardResponse?>?, Unit> {
    override fun invoke(walletCreateUrlForCreditCardResponse: Resource<WalletCreateUrlForCreditCardResponse?>?) {
        if (walletCreateUrlForCreditCardResponse is Resource.Progress) {
            if (fragment.isAdded) {
                fragment.loadingDialogController?.showDialog()
            }
        } else if (walletCreateUrlForCreditCardResponse is Resource.Success<WalletCreateUrlForCreditCardResponse?>) {
            if (fragment.isAdded) {
                fragment.loadingDialogController?.dismissDialog()
                // The web view reads these keys: an empty amount, and hostId so that its own later
                // navigation uses the same ewallet nav host.
                val bundle1 = bundleOf(
                    Pair(
                        "webviewUrl",
                        Constants.tahseelWalletURL + walletCreateUrlForCreditCardResponse.data!!.data
                            ?.paymentRequestData
                    ),
                    Pair("generalType", "ADDCARD"),
                    Pair("amount", ""), Pair("hostId", R.id.ewallet_host_fragment)
                )
                // With no activity the controller stays null and the navigate call below does
                // nothing.
                val navController = if (fragment.activity != null) Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.ewallet_host_fragment
                ) else null
                navController?.navigate(R.id.e_wallet_general_webview, bundle1, fragment.navOptions)
            }
        } else if (walletCreateUrlForCreditCardResponse is Resource.Failure<*>) {
            // Failure is handled only inside WalletActivity, which both casts below rely on.
            if (fragment.activity !is WalletActivity) return
            if (!fragment.isAdded) return

            fragment.loadingDialogController?.dismissDialog()
            val throwable = walletCreateUrlForCreditCardResponse.error
            // A 500 response gives updateErrorState(false, true); any other HTTP code gives
            // updateErrorState(true, true).
            if ((throwable as HttpException).code() == 500) {
                (fragment.activity as WalletActivity).updateErrorState(false, true)
            } else {
                (fragment.activity as WalletActivity).updateErrorState(true, true)
            }
        }
    }
}
