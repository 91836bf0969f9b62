/*
 * Turns a Resource from the wallet main screen's request into UI changes, and can be used both as
 * a plain function and as a LiveData Observer. Progress shows the loading dialog. Success
 * dismisses it and calls loadCreditCards. Failure acts only inside a WalletActivity: it dismisses
 * the dialog and sets the error state according to the HTTP status.
 */
package app.wallet.ui

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import app.network.Resource
import androidx.lifecycle.Observer

class WalletMainResultHandler(
    private val walletMainFragment: WalletMainFragment
) : (Any?) -> Unit, Observer<Resource<*>> {

    override fun invoke(param: Any?) {
        when (val it = param as Resource<*>) {

            is Resource.Progress -> {
                if (walletMainFragment.isAdded) {
                    walletMainFragment.loadingController?.showDialog()
                }
            }

            is Resource.Success -> {
                if (walletMainFragment.isAdded) {
                    walletMainFragment.loadingController?.dismissDialog()
                    // Credit cards reload only while the fragment is attached, after the dialog
                    // closes.
                    walletMainFragment.loadCreditCards()
                }
            }

            is Resource.Failure -> {
                if (walletMainFragment.activity is WalletActivity && walletMainFragment.isAdded) {
                    walletMainFragment.loadingController?.dismissDialog()
                    val responseErrorCodeModel: Throwable = it.error
                    val activity = walletMainFragment.activity as WalletActivity
                    // The error is cast to HttpException, so any other Throwable throws here. A
                    // 500 status clears the error state, while every other code sets it.
                    if ((responseErrorCodeModel as HttpException).code() == 500) {
                        activity.updateErrorState(isError = false, toggleVisibility = true)
                    } else {
                        activity.updateErrorState(isError = true, toggleVisibility = true)
                    }
                }
            }
        }
    }

    /** Observed directly as the LiveData observer of the outcome. */
    override fun onChanged(value: Resource<*>) {
        invoke(value)
    }
}
