/*
 * Hides the pay-bills loading indicator. If hosted by SewaActivity, it calls updateErrorState with
 * both flags true. The incoming string is not used.
 */
package app.sewa.account

import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity

class PayBillsDoneHandler(val fragment: PayBillsFragment) : Function1<String, Unit> {
    override fun invoke(t: String) {
        fragment.hideLoading ()
        if(fragment.activity is SewaActivity){
            (fragment.activity as SewaActivity).updateErrorState(true, true)
        }
    }
}
