/*
 * Handles a string error message from the bank-account flow. While the fragment is attached, it
 * stores the message in Constants.errormessage, shows the error state on the hosting activity,
 * disables the finish button and dismisses the loading dialog.
 */
package app.wallet.ui

import android.widget.Button
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2

class BankAccountErrorHandler(
    private val bankAccountFragment: BankAccountFragment
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        val it = param as String
        // A detached fragment has no activity or binding to update, so the whole callback is
        // skipped in that case.
        if (bankAccountFragment.isAdded) {
            Constants.errormessage = it
            when (val mainActivity = bankAccountFragment.activity) {
                is BaseActivity -> mainActivity.updateErrorState(isError = true, toggleVisibility = true)
                is MainActivity -> MainActivity.showErrorMessage(mainActivity, true)
            }
            val finishBtn = (bankAccountFragment.binding.bottonButtonLayout as t7_2).e as Button
            bankAccountFragment.setButtonEnabled(enabled = false, button = finishBtn)
            bankAccountFragment.loadingController?.dismissDialog()
        }
    }
}
