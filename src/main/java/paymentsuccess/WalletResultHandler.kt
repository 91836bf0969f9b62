/*
 * Reacts to the states of a wallet request that creates a credit card payment URL, driving the
 * summary fragment's button, dialog and navigation. Progress puts the button into loading. Success
 * clears loading, then either, for status "201", resets payment globals and opens the confirmation
 * screen, or encodes the returned payment request data into a card URL and opens the general web
 * view with it. Failure only dismisses the dialog and shows the error. Apart from Progress, each
 * branch acts only while the fragment is attached.
 */
package paymentsuccess

import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment
import ae.sharjah.ds.R
import androidx.navigation.fragment.findNavController
import app.navigation.logResponse
class WalletResultHandler(
    private val fragment: PaymentSuccessSummaryFragment
) : (Resource<*>) -> Unit {

    override fun invoke(result: Resource<*>) {
        if (result is Resource.Progress) {
            fragment.setButtonLoading(true)
        } else if (result is Resource.Success) {
            if (fragment.isAdded) {
                fragment.setButtonLoading(false)

                // The unchecked cast assumes every Success here carries this response type; any
                // other type throws.
                val createUrlResponse = result.data as WalletCreateUrlForCreditCardResponse
                val statusCode = createUrlResponse.result?.statusCode

                // The status is compared as a string, so a null or differently formatted code
                // falls to the else branch.
                if (statusCode == "201") {
                    if (fragment.isAdded) {
                        fragment.loadingDialog?.dismissDialog()
                        // Pushes "0" to the view model's payment status relay, then clears the
                        // global previous service number and process name before navigating.
                        fragment.walletViewModel.paymentStatusRelay.accept("0")
                        Constants.serviceNumberPrev = ""
                        Constants.processNamePrev = ""

                        val bundle = bundleOf("FromPaymentView" to true)
                        val navHost = fragment.activity
                        val navController = navHost?.let { Navigation.findNavController(it, fragment.hostId) }

                        navController?.navigate(
                            R.id.confirmationFragment3,
                            bundle,
                            fragment.navOptions
                        )
                    }
                } else {
                    // With no payment request data the handler returns early: the button is
                    // already out of loading, but the dialog is left as it is.
                    val paymentRequestData = createUrlResponse.data?.paymentRequestData ?: return
                    if (fragment.isAdded) {
                        // Uri.encode leaves the listed characters unescaped and percent-encodes
                        // the rest; because % is in the list, existing escapes pass through rather
                        // than being encoded again.
                        val encodedUrl = Uri.encode(
                            paymentRequestData,
                            "@&=*+-_.,:!?()/~'%"
                        )

                        val creditCardUrl = Constants.tahseelCardURL + encodedUrl
                        logResponse("creditcardURL", creditCardUrl)

                        // When both checks pass, the MainActivity title is the one kept; when
                        // neither does, the label stays empty.
                        var toolbarTitle = ""
                        if (fragment.activity is BaseActivity) {
                            toolbarTitle = (fragment.activity as BaseActivity).binding.toolbarTitle.text.toString()
                        }
                        if (fragment.activity is MainActivity) {
                            toolbarTitle =
                                ((fragment.activity as MainActivity).binding.toolbarTitle as TextView).text.toString()
                        }

                        val bundle = bundleOf(
                            "webviewUrl" to creditCardUrl,
                            "generalType" to "PAYWITHCREDITCARD",
                            "amount" to fragment.amountPaymentDetails.toString(),
                            "hostId" to fragment.hostId,
                            "label" to toolbarTitle
                        )
                        fragment.walletPaymentMethodsAdapter.uncheckSelected()

                        // This navigation finds the controller from the fragment itself, while the
                        // confirmation path looks it up in the activity by hostId.
                        fragment.findNavController().navigate(
                            R.id.e_wallet_general_webview,
                            bundle,
                            fragment.navOptions
                        )

                        // The dialog is dismissed only after the navigate call returns.
                        fragment.loadingDialog?.dismissDialog()
                    }
                }
            }
        } else if (result is Resource.Failure && fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
            fragment.setErrorVisible(true)
        }
    }
}
