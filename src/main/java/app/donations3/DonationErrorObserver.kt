/*
 * Error callback for the donation history screen: it stores a non-empty message in
 * Constants.errormessage, hides loading and puts the host activity into its error state.
 */
package app.donations3

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment

class DonationErrorObserver(val fragment: DonationsHistoryFragment) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        val message = p1 as String?
        if (!message.isNullOrEmpty()) {
            Constants.errormessage = message
        }
        fragment.hideLoading()
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }

}
