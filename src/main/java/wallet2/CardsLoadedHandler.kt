/*
 * Handles each state of a card request for WalletCardsFragment2 and then reloads the cards.
 * Progress does nothing. Success marks the primary prompt as shown, makes the list visible, sends
 * the card's primary flag to the view model relay when the flag is non-null, and calls
 * observeViewModel to load again. Failure makes the list visible, stops the shimmer and shows a
 * generic error under viewBottom.
 */
package wallet2

import ae.sharjah.ds.R
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import app.network.Resource

/**
 * Handles the result of a card request in WalletCardsFragment2 and reloads the cards list.
 */
internal class CardsLoadedHandler(
    private val fragment: WalletCardsFragment2,
    private val card: CardsItem
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        val r = result as Resource<*>
        val f = fragment
        when (r) {
            is Resource.Progress -> if (f.isAdded) {
                // nothing is shown while loading
            }
            is Resource.Success -> if (f.isAdded) {
                f.primaryPromptShown = true
                f.viewBinding.cardsList.visibility = android.view.View.VISIBLE
                card.primaryFlag?.let { f.viewModel.primaryFlagRelay.accept(it) }
                f.observeViewModel()
                val adapter = f.walletCreditCardsAdapter
                if (adapter != null) {
                    val cards = adapter.cards!!
                    // For example, 5 cards show the blue warning and 6 do not. When there is no
                    // adapter, nothing is checked.
                    if (cards.size < 6 && f.activity is BaseActivity) {
                        (f.activity as BaseActivity).showBlueWarning()
                    }
                }
            }
            is Resource.Failure -> if (f.activity is WalletActivity && f.isAdded) {
                f.viewBinding.cardsList.visibility = android.view.View.VISIBLE
                ShimmerFragment.stopShimmer(f.viewBinding.shimmer, f.isAdded)
                BaseFragment.showErrorMessage(f.getString(R.string.something_went_wrong_title), f.viewBinding.viewBottom, f.activity)
            }
        }
    }
}
