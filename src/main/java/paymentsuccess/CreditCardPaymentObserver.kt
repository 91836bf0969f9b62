/*
 * Reacts to the outcome of requesting a credit-card payment URL, either as a LiveData observer or
 * as a plain function. A Progress outcome puts the button into its loading state. A Success
 * outcome clears the wallet method selection and builds the card page URL from the returned
 * payment request data. It then opens the general web view with that URL, the amount, the hostId
 * and the current header title. A Failure outcome dismisses the loading dialog and shows the error
 * state.
 */
package paymentsuccess

import ae.sharjah.ds.R
import android.net.Uri
import android.widget.TextView
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.core.os.bundleOf
import app.navigation.logResponse
import app.network.Resource
import androidx.lifecycle.Observer

class CreditCardPaymentObserver(private val fragment: PaymentSuccessSummaryFragment) :
    (Resource<*>?) -> Unit, Observer<Resource<*>> {
    override fun invoke(it: Resource<*>?) {
        when (it) {
            is Resource.Progress -> {
                // Progress is not guarded by isAdded, unlike the other two branches.
                fragment.setButtonLoading(true)
            }

            is Resource.Success -> {
                // Both result branches are guarded so that a result arriving after the fragment
                // has left its activity touches no UI or navigation.
                if (fragment.isAdded) {
                    // If paymentRequestData is null, only this flag and the button state change
                    // below, and no navigation follows.
                    fragment.shouldRefreshButton = true
                    fragment.setButtonLoading(false)
                    (it.data as WalletCreateUrlForCreditCardResponse).data?.paymentRequestData?.let { it1 ->
                        // Reserved URL characters are left unescaped
                        val encode =
                            Uri.encode(
                                it1, "@&=*+-_.,:!?()/~'%"
                            )
                        // The encoded request data is appended directly to the base URL. For
                        // example, "a b" becomes "a%20b" after the base.
                        val creditcardURL =
                            Constants.tahseelCardURL + encode
                        logResponse("creditcardURL", creditcardURL)
                        fragment.walletPaymentMethodsAdapter.uncheckSelected()
                        var header = ""
                        // When the activity passes both checks, the MainActivity header wins
                        // because it is read last. If it passes neither, header keeps its initial
                        // value.
                        if (fragment.activity is BaseActivity) {
                            header = (fragment.activity as BaseActivity).binding.headerTitle.text.toString()
                        }
                        if (fragment.activity is MainActivity) {
                            header = ((fragment.activity as MainActivity).mainBinding.headerTitle as TextView).text.toString()
                        }
                        val bundle1 = bundleOf(
                            "webviewUrl" to creditcardURL, "generalType" to "PAYWITHCREDITCARD",
                            "amount" to fragment.amountPaymentDetails.toString(),
                            "hostId" to fragment.hostId,
                            "label" to header
                        )
                        // This looks up the controller for the container whose view id is
                        // fragment.hostId. It is null when the fragment has no activity, and then
                        // no navigation occurs.
                        val navController: NavController? =
                            fragment.activity?.let { Navigation.findNavController(it, fragment.hostId) }
                        navController?.navigate(
                            R.id.e_wallet_general_webview, bundle1, fragment.navOptions
                        )
                        // The dialog is dismissed only after navigation has been requested.
                        fragment.loadingDialog?.dismissDialog()
                    }
                }
            }

            is Resource.Failure -> {
                if (fragment.isAdded) {
                    fragment.loadingDialog?.dismissDialog()
                    fragment.showErrorState(true)
                }
            }
        }
    }

    /** Observed directly as the LiveData observer of the outcome. */
    override fun onChanged(value: Resource<*>) {
        // This forwards to invoke, so both the LiveData and the function-type callers run the same
        // logic.
        invoke(value)
    }
}
