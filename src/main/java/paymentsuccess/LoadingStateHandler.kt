/*
 * Receives a boolean outcome: while the fragment is attached, it dismisses the loading dialog and,
 * on false, asks the host BaseActivity to show its error state.
 */
package paymentsuccess

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment

class LoadingStateHandler(
    private val fragment: SuccessScreenFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (fragment.isAdded) {
            // Force-unwrapped, so the dialog must exist whenever this fires while attached.
            fragment.loadingDialog!!.dismissDialog()

            if (!value) {
                (fragment.activity as BaseActivity).updateErrorState(
                    true,
                    true
                )
            }
        }
    }
}
