/*
 * Reacts to each state of the request that creates the add-card payment URL for
 * WalletCardsFragment2, and is passed around as a Function1 subscriber. Progress disables the
 * optional icon. A Success whose result status code is "200" enables the icon again and opens the
 * general web view in the wallet host with the payment request appended to the card URL. A Failure
 * enables the icon again and sets the WalletActivity error state. Every branch acts only while the
 * fragment is still added.
 */
package wallet2

import ae.sharjah.ds.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import app.network.Resource

/**
 * Handles the result of creating the add-card payment URL in WalletCardsFragment2.
 */
internal class AddCardResultHandler(
    private val fragment: WalletCardsFragment2,
    private val icon: AppCompatImageView?
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        // The cast throws ClassCastException if the value passed in is not a Resource.
        val r = result as Resource<*>
        val f = fragment
        when (r) {
            is Resource.Progress -> if (f.isAdded) {
                icon?.isEnabled = false
            }
            is Resource.Success -> if (f.isAdded && f.binding != null) {
                val data = r.data as WalletCreateUrlForCreditCardResponse
                // Any other status code, or a null result, leaves the icon disabled from the
                // Progress state and does not navigate.
                if (data.result?.statusCode == "200") {
                    icon?.isEnabled = true
                    val args = bundleOf(
                        "webviewUrl" to Constants.tahseelCardURL + data.data?.paymentRequestData,
                        "generalType" to "ADDCARD",
                        "amount" to "",
                        "hostId" to R.id.ewallet_host_fragment
                    )
                    f.activity?.findNavController(R.id.ewallet_host_fragment)?.navigate(
                        R.id.e_wallet_general_webview,
                        args,
                        f.navOptions
                    )
                }
            }
            is Resource.Failure -> if (f.activity is WalletActivity && f.isAdded) {
                icon?.isEnabled = true
                // Code 500 calls updateErrorState(false, true), and every other code calls
                // updateErrorState(true, true).
                if ((r.error as HttpException).code() == 500) (f.activity as WalletActivity).updateErrorState(
                    false,
                    true
                ) else (f.activity as WalletActivity).updateErrorState(true, true)
            }
        }
    }
}
