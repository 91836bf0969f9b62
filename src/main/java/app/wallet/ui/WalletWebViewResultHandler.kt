/*
 * Handles Resource results for the WalletGeneralWebView popup, acting only while the view is
 * attached and its binding is non-null. On success it dismisses the loading dialog. Outside
 * WalletActivity it then hides the web view; inside WalletActivity it publishes payment status
 * "0", clears pendingResult and navigates up. On failure in a BaseActivity host, a 406 publishes
 * "406" and navigates up, while any other code shows the error state.
 */
package app.wallet.ui

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletGeneralWebView

class WalletWebViewResultHandler(private val view: WalletGeneralWebView) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.Progress -> {
                if (view.isAdded) {

                }
            }

            is Resource.Success -> {
                // The binding check keeps late results from touching views after they have been
                // released.
                if (view.isAdded && view.binding != null) {
                    view.loadingController?.dismissDialog()
                    if (view.activity !is WalletActivity) {
                        view.binding?.webView?.visibility = View.GONE
                    } else {
                        // Status "0" is published to paymentStatusRelay before leaving the popup.
                        view.viewModel.paymentStatusRelay.accept("0")
                        view.viewModel.pendingResult = null
                        // A hostId of 0 means no nav host is known, so the popup stays where it
                        // is.
                        if ((view.hostId != 0)) {
                            val navController: NavController? = view.activity?.let { Navigation.findNavController(it, view.hostId) }
                            navController!!.navigateUp()
                        }
                    }
                }
            }

            is Resource.Failure -> {
                if (view.isAdded && view.binding != null) {
                    if (view.activity is BaseActivity) {
                        view.loadingController?.dismissDialog()
                        // The code comes from the shared Constants.lastHTTPStatusCode, set by
                        // whichever request failed last.
                        if (Constants.lastHTTPStatusCode != "406") {
                            (view.activity as BaseActivity).updateErrorState(true, true)
                        } else {
                            // "406" goes to paymentStatusRelay before navigating up, so observers
                            // receive it while leaving the popup.
                            view.viewModel.paymentStatusRelay.accept("406")
                            if (view .hostId != 0) {
                                val navController: NavController? = view.activity?.let { Navigation.findNavController(it, view.hostId) }
                                navController!!.navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }
}
