/*
 * Drives the screen flow after a wallet payment request, using a callback on Resource values that
 * belongs to an OTP fragment. Progress shows the fragment's loading dialog and success or failure
 * hides it, but only while the fragment is added. A success resets the wallet amount and opens the
 * confirmation screen. On failure the shared Constants.lastHTTPStatusCode selects one of three
 * paths: wallet confirmation, a parsed 406 error body, or a generic error state on the host
 * activity.
 */
package app.login

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorNotEnabled406Response
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment
import com.google.gson.Gson

internal class WalletPaymentResultHandler(
    private val otpFragment: NewCommonOtpFragment
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress<*> -> {
                // The isAdded check keeps the dialog from being touched while the fragment is
                // detached, and loadingController may also be null.
                if (otpFragment.isAdded) {
                    otpFragment.loadingController?.showDialog()
                }
            }
            is Resource.Success<*> -> {
                if (otpFragment.isAdded) {
                    otpFragment.loadingController?.dismissDialog()
                }
                // Delegating to the fragment's Lazy means the view model is only created on first
                // read, which is the next line.
                val walletViewModel by otpFragment.walletViewModelLazy
                // The amount input is reset to "0" before leaving, so the wallet screen does not
                // keep the amount just paid.
                walletViewModel.amountInput.accept("0")

                val bundle = bundleOf("FromPaymentView" to true)
                otpFragment.findNavController().navigate(
                    R.id.confirmationFragment3,
                    bundle,
                    otpFragment.navOptions
                )
            }
            is Resource.Failure<*> -> {
                if (otpFragment.isAdded) {
                    otpFragment.loadingController?.dismissDialog()
                }
                when {
                    // The branch is chosen by comparing the string status code kept in Constants,
                    // not by resource.error. "402" opens wallet confirmation with no arguments,
                    // "406" parses the stored body, and any other code shows a generic error.
                    Constants.lastHTTPStatusCode == "402" -> {
                        otpFragment.findNavController().navigate(
                            R.id.e_wallet_confirm_for_wallet,
                            null,
                            otpFragment.navOptions
                        )
                    }

                    // Gson maps the raw stored error body onto
                    // PayWithWalletErrorNotEnabled406Response.
                    Constants.lastHTTPStatusCode == "406" -> {
                        val respone =
                            Gson().fromJson(
                                Constants.lastErrorResponseBody,
                                PayWithWalletErrorNotEnabled406Response::class.java
                            )

                        if (respone.result?.errorMessage != null && respone.result.errorMessage?.isNotEmpty() == true) {
                            // The trimmed message is kept in the shared Constants.errormessage
                            // field. Only the fixed tahsel_app string is shown below, not this
                            // parsed message.
                            Constants.errormessage = respone.result.errorMessage?.trim().toString()

                            // A message made only of spaces passes the check above but trims to
                            // "", so in that case nothing is shown. For example, "  " becomes ""
                            // and no banner appears.
                            if (Constants.errormessage.isNotEmpty()) {
                                // The host types are tested in order: MainActivity gets
                                // showErrorBanner, any other BaseActivity gets showLinkMessage,
                                // and any other activity shows nothing.
                                when (otpFragment.activity) {
                                    is MainActivity -> {
                                        MainActivity.showErrorBanner(
                                            (otpFragment.activity as MainActivity?)!!,
                                            otpFragment.requireContext(),
                                            with(otpFragment){getString(R.string.tahsel_app)}
                                        )
                                    }
                                    is BaseActivity -> {
                                        BaseActivity.showLinkMessage(
                                            (otpFragment.activity as BaseActivity?)!!,
                                            otpFragment.requireContext(),
                                            with(otpFragment){getString(R.string.tahsel_app)}
                                        )
                                    }
                                }

                            }
                        }
                    }
                    else -> {
                        // Any other status code, including an empty one, falls back to the host's
                        // generic error display; hosts that are neither type show nothing.
                        when (otpFragment.activity) {
                            is MainActivity -> {
                                MainActivity.showErrorMessage(
                                    otpFragment.activity as MainActivity,
                                    true
                                )
                            }

                            is BaseActivity -> {
                                (otpFragment.activity as BaseActivity).updateErrorState(
                                    true,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
