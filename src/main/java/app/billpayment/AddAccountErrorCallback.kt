/*
 * Handles an error message for the add-account fragment, ignoring its text.
 */
package app.billpayment

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment

//: (String) -> Unit
class AddAccountErrorCallback(val fragment: AddAccountFragment): Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        if (fragment.isAdded) {
            // Only when attached to a BaseActivity host, the loading dialog is dismissed and the
            // activity's error state is set.
            if (fragment.activity is BaseActivity) {
                fragment.loadingDialog?.dismissDialog()
                (fragment.activity as BaseActivity).updateErrorState(true, true)
            }
        }
    }
}
