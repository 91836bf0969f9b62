/*
 * Reacts to an error message for the guest service page by dismissing its loading dialog and
 * setting the host BaseActivity's error state, ignoring the text.
 */
package app.billpayment

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment

//: (String) -> Unit
class GuestErrorCallback(val fragment: ServicePageGuestUserFragment): Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        fragment.loadingDialog?.dismissDialog()
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }
}
