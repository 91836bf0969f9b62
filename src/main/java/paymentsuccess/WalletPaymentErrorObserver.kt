/*
 * Reacts to the outcome of paying from the wallet, either as a LiveData observer or as a plain
 * function. A Progress outcome shows the button as loading, and a Success outcome clears that
 * state and moves to confirmation. A Failure outcome branches on the status code and error body
 * stored in shared Constants fields, not on anything held by the Failure itself. A 402 opens the
 * wallet confirmation screen. A 406 reads the error message from the JSON body and shows a banner.
 * Any other code shows the generic error state.
 */
package paymentsuccess

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.showErrorBanner
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorNotEnabled406Response
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment
import com.google.gson.Gson
import androidx.navigation.Navigation
import app.network.Resource
import androidx.lifecycle.Observer

class WalletPaymentErrorObserver(private val fragment: PaymentSuccessSummaryFragment) :
    (Resource<*>?) -> Unit, Observer<Resource<*>> {
    override fun invoke(it: Resource<*>?) {
        when (it) {
            is Resource.Progress -> {
                fragment.setButtonLoading(true)
            }

            is Resource.Success -> {
                // Unlike Failure, Success is not guarded by isAdded.
                fragment.setButtonLoading(false)
                fragment.navigateToConfirmation()
            }

            is Resource.Failure -> {
                if (fragment.isAdded) {
                    fragment.setButtonLoading(false)
                    // The status is compared as a string, so only the exact text "402" or "406"
                    // selects these branches.
                    if (Constants.lastHTTPStatusCode == "402") {
                        val builder = fragment.activity?.let { Navigation.findNavController(it, fragment.hostId) }

                        // This navigates with no arguments to the confirm-for-wallet destination,
                        // using the fragment's shared navOptions.
                        builder?.navigate(R.id.e_wallet_confirm_for_wallet, null, fragment.navOptions)
                    } else if (Constants.lastHTTPStatusCode == "406") {
                        // The stored body is parsed as PayWithWalletErrorNotEnabled406Response,
                        // and only its result part is kept.
                        val errorNot406 = Gson().fromJson(
                            Constants.lastErrorResponseBody, PayWithWalletErrorNotEnabled406Response::class.java
                        ).result
                        // The message goes into the shared errormessage field because the banner
                        // calls below receive only the context and a title string.
                        Constants.errormessage = errorNot406?.errorMessage.toString()
                        // MainActivity is tested first, so an activity that is both shows the
                        // banner rather than the link message.
                        if (fragment.activity is MainActivity) {
                            (fragment.activity as MainActivity).showErrorBanner(
                                fragment.requireContext(), fragment.getString(R.string.tahsel_app)
                            )
                        } else if (fragment.activity is BaseActivity) {
                            (fragment.activity as BaseActivity)?.showLinkMessage(
                                fragment.requireContext(), fragment.getString(R.string.tahsel_app)
                            )
                        }
                    } else {
                        // Any code other than 402 or 406 ends here.
                        fragment.showErrorState(true)
                    }
                }
            }
        }
    }

    /** Observed directly as the LiveData observer of the outcome. */
    override fun onChanged(value: Resource<*>) {
        // This forwards to invoke, so LiveData delivery and direct calls share one path.
        invoke(value)
    }
}
