/*
 * Turns each Resource outcome of an OTP wallet request into UI reactions on an OtpWalletFragment.
 * Progress shows the loading dialog, and Success or Failure hides it. Success clears the host
 * activity's error state and moves to the confirmation screen. Failure branches on the status code
 * stored in Constants: "402" opens the wallet confirmation destination, "406" parses the saved
 * error body and may show a banner, and any other code shows the generic error state.
 */
package app.wallet.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.network.Resource
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorNotEnabled406Response
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment
import com.google.gson.Gson

class OtpWalletResultHandler2(private val fragment: OtpWalletFragment) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.Progress -> {
                // The dialog is touched only while the fragment is attached; a null
                // loadingController means nothing is shown.
                if (fragment.isAdded) fragment.loadingController?.showDialog()
            }
            is Resource.Success -> {
                if (fragment.isAdded) fragment.loadingController?.dismissDialog()
                // MainActivity is tested first and gets the static error call; any other
                // BaseActivity host resets through updateErrorState, and other activity types are
                // left untouched.
                if (fragment.activity is MainActivity) {
                    MainActivity.showErrorMessage(fragment.activity as MainActivity, false)
                } else if (fragment.activity is BaseActivity) {
                    (fragment.activity as BaseActivity).updateErrorState(false, true)
                }
                // A hostId of 0 means no nav host is known, so both the status publish and the
                // navigation are skipped.
                if (fragment.hostId != 0) {
                    fragment.viewModel.otpStatusRelay.accept("0")
                    // confirmationFragment3 receives FromPaymentView = true in its arguments.
                    val args = bundleOf("FromPaymentView" to true)
                    // A detached fragment has a null activity, so the controller stays null and
                    // navigation is skipped.
                    val navController: NavController? = fragment.activity?.let { Navigation.findNavController(it, fragment.hostId) }
                    if (navController != null) navController.navigate(R.id.confirmationFragment3, args, fragment.navOptions)
                }
            }
            is Resource.Failure -> {
                if (fragment.isAdded) fragment.loadingController?.dismissDialog()
                // The code is read from shared state in Constants rather than from the Failure, so
                // it reflects whichever request last wrote it.
                if (Constants.lastHTTPStatusCode == "402") {
                    fragment.activity?.let { Navigation.findNavController(it, fragment.hostId) }?.navigate(R.id.e_wallet_confirm_for_wallet, null, fragment.navOptions)
                } else if (Constants.lastHTTPStatusCode == "406") {
                    val errorResponse = Gson().fromJson(Constants.lastErrorResponseBody, PayWithWalletErrorNotEnabled406Response::class.java)
                    if (errorResponse.result?.errorMessage.isNullOrEmpty() == false) {
                        // The message is trimmed before being stored in the shared
                        // Constants.errormessage.
                        Constants.errormessage = errorResponse.result?.errorMessage?.trim().toString()
                        // A message of only spaces passes the null-or-empty check above but trims
                        // to "", so no banner is shown.
                        if (Constants.errormessage.isNotEmpty()) {
                            if (fragment.activity is MainActivity) {
                                MainActivity.showErrorBanner(fragment.activity as MainActivity, fragment.requireContext(), fragment.getString(R.string.tahsel_app))
                            } else if (fragment.activity is BaseActivity) {
                                BaseActivity.showLinkMessage(fragment.activity as BaseActivity, fragment.requireContext(), fragment.getString(R.string.tahsel_app))
                            }
                        }
                    }
                } else {
                    // Any code other than "402" or "406" falls through to the generic error state
                    // with the error flag set.
                    if (fragment.activity is MainActivity) {
                        MainActivity.showErrorMessage(fragment.activity as MainActivity, true)
                    } else if (fragment.activity is BaseActivity) {
                        (fragment.activity as BaseActivity).updateErrorState(true, true)
                    }
                }
            }
        }
    }
}
