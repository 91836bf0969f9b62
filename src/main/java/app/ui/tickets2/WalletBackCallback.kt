/*
 * Handles a back press on the active tickets list. When the host is WalletActivity, it pops the
 * e-wallet navigation stack back to eWalletCardsFragment and keeps that destination. Other hosts
 * do nothing, and the callback argument is unused.
 */
package app.ui.tickets2

import ae.sharjah.ds.R
import androidx.activity.OnBackPressedCallback
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment
import androidx.navigation.Navigation

class WalletBackCallback(
    private val fragment: MyTicketsActiveListFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(param1: OnBackPressedCallback) {
            if (fragment.activity is WalletActivity){
                Navigation.findNavController(fragment.activity as WalletActivity, R.id.ewallet_host_fragment).popBackStack(R.id.eWalletCardsFragment, false)
            }
    }
}
