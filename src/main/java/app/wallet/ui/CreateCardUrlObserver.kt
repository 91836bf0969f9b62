/*
 * Receives a Resource emission and acts only on Success and Failure; any other state falls through
 * to Unit. Both branches check isAdded first, so an answer that arrives after the fragment has
 * left does nothing.
 */
package app.wallet.ui

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.network.Resource
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment

/**
 * The wallet tab's "add card" answer (WalletActionClickListener): status "200" opens the card page in
 * the wallet's web view (as wallet2.AddCardResultHandler does for the cards tab); a failure shows the
 * host's error state (a 500 without the retry layout).
 */
class CreateCardUrlObserver(private val fragment: WalletMainFragment) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (val r = result as Resource<*>) {
            is Resource.Success -> if (fragment.isAdded) {
                // The cast assumes Success carries a WalletCreateUrlForCreditCardResponse. A
                // status other than "200" does nothing visible.
                val data = r.data as WalletCreateUrlForCreditCardResponse
                if (data.result?.statusCode == "200") {
                    // The web view URL is Constants.tahseelCardURL followed by paymentRequestData.
                    // The amount is empty, and the wallet host's id is passed as hostId.
                    val args = bundleOf(
                        "webviewUrl" to Constants.tahseelCardURL + data.data?.paymentRequestData,
                        "generalType" to "ADDCARD",
                        "amount" to "",
                        "hostId" to R.id.ewallet_host_fragment
                    )
                    // The controller is looked up through the activity with the wallet host's id.
                    // If the activity is null, the safe calls skip navigation.
                    fragment.activity?.findNavController(R.id.ewallet_host_fragment)
                        ?.navigate(R.id.e_wallet_general_webview, args, fragment.navOptions)
                }
            }
            is Resource.Failure -> if (fragment.activity is WalletActivity && fragment.isAdded) {
                val activity = fragment.activity as WalletActivity
                // An HttpException with code 500 gives updateErrorState(false, true). Any other
                // failure, including errors that are not HTTP errors, gives updateErrorState(true,
                // true).
                if ((r.error as? HttpException)?.code() == 500) activity.updateErrorState(false, true)
                else activity.updateErrorState(true, true)
            }
            else -> Unit
        }
    }
}
