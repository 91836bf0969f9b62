/*
 * Handles a string callback from the bank-account flow. It replaces the fragment's view-model
 * relay with a fresh BehaviorRelay, puts the hosting activity into its error state and dismisses
 * the loading dialog if one exists.
 */
package app.wallet.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment

class BankAccountDismissHandler(
    private val bankAccountFragment: BankAccountFragment
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        // The argument must be a String; any other type makes this cast throw.
        val it = param as String
        bankAccountFragment.viewModel.relay = BehaviorRelay.create()
        when (val mainActivity = bankAccountFragment.activity) {
            is MainActivity -> MainActivity.showErrorMessage(mainActivity, true)
            is BaseActivity -> mainActivity.updateErrorState(isError = true, toggleVisibility = true)
        }
        bankAccountFragment.loadingController?.dismissDialog()
    }
}
