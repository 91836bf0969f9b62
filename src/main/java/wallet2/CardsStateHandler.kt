/*
 * Handles each state of a card state change for WalletCardsFragment2. Unlike CardsLoadedHandler,
 * it leaves list visibility and warnings alone. Success sends the card's non-null primary flag to
 * the view model and calls observeViewModel. Failure stops the shimmer and sets the WalletActivity
 * error state.
 */
package wallet2

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import app.network.Resource

/**
 * Handles the result of a card state change in WalletCardsFragment2.
 */
internal class CardsStateHandler(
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
                card.primaryFlag?.let { f.viewModel.primaryFlagRelay.accept(it) }
                f.observeViewModel()
            }
            is Resource.Failure -> if (f.activity is WalletActivity && f.isAdded) {
                ShimmerFragment.stopShimmer(f.viewBinding.shimmer, f.isAdded)
                // HTTP 500 gives updateErrorState(false, true), and any other code gives (true,
                // true).
                if ((r.error as HttpException).code() == 500) (f.activity as WalletActivity).updateErrorState(
                    false,
                    true
                ) else (f.activity as WalletActivity).updateErrorState(true, true)
            }
        }
    }
}
