/*
 * Fills the wallet top-up sheet's suggested-amount chips from a Resource of
 * SuggestedAmountsResponse. Success and Failure both hide the shimmer placeholder chips. Success
 * then hands a non-empty amount list to suggestionsAdapter and refreshes it, while Failure puts
 * the hosting BaseActivity into its error state.
 */
package app.wallet.ui

import android.view.View
import app.network.Resource
import app.ui.binding2.ChipStatusShimmerBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountsResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet

class SuggestedAmountsHandler(
    private val topUpBottomSheet: WalletTopUpBottomSheet
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        val it = param as Resource<*>
        when (it) {
            is Resource.Progress -> {
                // Progress state - no action needed
            }
            is Resource.Success -> {
                // binding.shimmerChips is cast to ChipStatusShimmerBinding, and the placeholder
                // and its three chips are hidden whether or not any amounts came back.
                val chipTemplate = topUpBottomSheet.binding.shimmerChips as ChipStatusShimmerBinding
                chipTemplate.shimmerView.visibility = View.GONE
                chipTemplate.chipStatusShimmer1.visibility = View.GONE
                chipTemplate.chipStatusShimmer2.visibility = View.GONE
                chipTemplate.chipStatusShimmer3.visibility = View.GONE
                val response = it.data as SuggestedAmountsResponse
                // A null or empty list leaves the adapter's previous amounts in place, so only the
                // shimmer disappears.
                if (!response.data.isNullOrEmpty()) {
                    val suggestionsAdapter = topUpBottomSheet.suggestionsAdapter
                    suggestionsAdapter.amounts = response.data as MutableList<SuggestedAmountDataItem>
                    // notifyDataSetChanged redraws every item, because the whole list is swapped
                    // at once.
                    suggestionsAdapter.notifyDataSetChanged()
                }
            }
            is Resource.Failure -> {
                val chipTemplate = topUpBottomSheet.binding.shimmerChips as ChipStatusShimmerBinding
                chipTemplate.shimmerView.visibility = View.GONE
                chipTemplate.chipStatusShimmer1.visibility = View.GONE
                chipTemplate.chipStatusShimmer2.visibility = View.GONE
                chipTemplate.chipStatusShimmer3.visibility = View.GONE
                // The host must be a BaseActivity; any other host type makes this cast throw.
                val mainActivity = topUpBottomSheet.activity as BaseActivity
                mainActivity.updateErrorState(isError = true, toggleVisibility = true)
            }
        }
    }
}
