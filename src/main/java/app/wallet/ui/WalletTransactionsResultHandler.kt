/*
 * Applies each Resource result of a paged wallet-transactions request to a
 * WalletTransactionsFragment. The class serves both as a plain function and as a LiveData
 * Observer, and onChanged forwards to invoke. Success and Failure both stop the swipe refresh,
 * shimmer and paging progress frame first. Success then records the page count and appends the
 * page's transactions to the adapter. Failure hides the list and shows a server-down layout.
 * Because pages accumulate in the adapter, the empty state appears only when nothing has been
 * loaded yet.
 */
package app.wallet.ui

import android.view.View
import app.network.Resource
import androidx.lifecycle.Observer
import app.navigation.resetItemDecoration
import app.navigation.showServerDownLayout
import ae.sharjah.ds.R
import app.ui.binding2.MultiLayoutBinding2
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment
import wallet2.ShimmerFragment

class WalletTransactionsResultHandler(private val fragment: WalletTransactionsFragment) : (Resource<*>) -> Unit, Observer<Resource<*>> {
    override fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.Progress -> {

            }
            is Resource.Success -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                ShimmerFragment.hideShimmerWithDetails(fragment.binding.shimmer, fragment.isAdded)
                fragment.binding.progressFrame.visibility = View.GONE
                // Passed false here, whereas the scroll listener passes true just before
                // requesting the next page.
                resetItemDecoration(false, fragment.binding.transactionsListRV, fragment.isAdded, 36)
                // A Success reaching this handler must carry a WalletTransactionsResponse, or the
                // cast throws.
                val transactionsData = result.data as WalletTransactionsResponse
                if (transactionsData.data != null) {
                    // When the field is null, the previous totalPages is kept; the scroll listener
                    // compares it with currentPage to decide whether more pages exist.
                    if (transactionsData.data!!.totalNumberOfPages != null) {
                        fragment.totalPages = transactionsData.data!!.totalNumberOfPages!!
                    }

                    // For example, an empty first page with an empty adapter shows the no-data
                    // layout. An empty page 3 after 20 rows falls through, adds nothing and keeps
                    // the list visible.
                    if (transactionsData.data?.transactions!!.isEmpty()) {
                        if (fragment.walletTransactionsAdapter.transactions.size == 0) {
                            fragment.binding.noDataLayout.imgIcon.setBackgroundResource(R.drawable.ic_info_no_data)
                            fragment.binding.noDataLayout.parentLayout.visibility = View.VISIBLE
                            fragment.binding.noDataLayout.titleText.text = fragment.getString(R.string.wallet_no_previous_transactions)
                            fragment.binding.noDataLayout.descriptionText.text = fragment.getString(R.string.wallet_there_are_no_previous_transactions_for_this_account)
                            fragment.binding.transactionsListRV.visibility = View.GONE
                            // Returning here skips the adapter update and the listener assignment.
                            return
                        }
                    }
                    fragment.binding.noDataLayout.parentLayout.visibility = View.GONE
                    fragment.binding.transactionsListRV.visibility = View.VISIBLE
                    // addAll appends, so each successful page extends the rows already shown
                    // rather than replacing them.
                    fragment.walletTransactionsAdapter.transactions.addAll(transactionsData.data?.transactions!!)
                    fragment.walletTransactionsAdapter.notifyDataSetChanged()
                    // The fragment is reassigned as the adapter's click listener on every
                    // successful page.
                    fragment.walletTransactionsAdapter.clickListener = fragment
                }
            }

            is Resource.Failure -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                ShimmerFragment.hideShimmerWithDetails(fragment.binding.shimmer, fragment.isAdded)
                fragment.binding.progressFrame.visibility = View.GONE
                resetItemDecoration(false, fragment.binding.transactionsListRV, fragment.isAdded, 36)
                fragment.binding.transactionsListRV.visibility = View.GONE
                val activity = fragment.activity
                // The server-down layout needs an attached activity, so it is skipped when the
                // fragment is detached.
                if (activity != null) {
                    val b: MultiLayoutBinding2 = fragment.binding.layoutServerDownPreviousTrans
                    // The layout is given the generic "something went wrong" title and a
                    // TransactionsClickListener built with action 1.
                    showServerDownLayout(b, fragment.getString(R.string.something_went_wrong_title), TransactionsClickListener(fragment, 1), activity)
                }
                (fragment.activity as WalletActivity).updateErrorState(true, true)
            }
        }
    }

    /** Observed directly as the LiveData observer of the outcome. */
    override fun onChanged(value: Resource<*>) {
        invoke(value)
    }
}
