/*
 * Runs on every scroll of the transactions RecyclerView to drive pull-to-refresh and paging.
 * Pull-to-refresh is enabled only while item 0 sits exactly at the top. When the list cannot
 * scroll further down, the listener advances the fragment's currentPage, shows the progress frame
 * and pushes the new page number to viewModel.pageRelay. Paging state lives on the fragment,
 * shared with the result handler that sets totalPages.
 */
package app.wallet.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.resetItemDecoration
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment

class WalletTransactionsScrollListener(private val fragment: WalletTransactionsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (fragment.isAdded) {
            // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes this
            // cast throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == 0) {
                val firstVisibleView: View? = layoutManager.findViewByPosition(firstVisibleItemPosition)
                // If item 0 is partly scrolled off, its top is negative, so refresh stays disabled
                // until it is fully back in place.
                val isFirstItemVisible = firstVisibleView != null && firstVisibleView.top == 0
                fragment.binding.swipeRefresh.isEnabled = isFirstItemVisible
            } else {
                fragment.binding.swipeRefresh.isEnabled = false
            }

            if (!recyclerView.canScrollVertically(1)) {
                // RecyclerView also calls onScrolled with a zero delta after layout changes;
                // ignoring dy == 0 keeps those calls from fetching pages.
                if (dy != 0) {
                    // With totalPages 3 and currentPage 2, the page becomes 3 and "3" is sent; at
                    // currentPage 3, nothing is requested.
                    if (fragment.totalPages > fragment.currentPage) {
                        fragment.currentPage = fragment.currentPage + 1
                        resetItemDecoration(true, fragment.binding.transactionsListRV, fragment.isAdded, 36)
                        fragment.binding.progressFrame.visibility = View.VISIBLE
                        fragment.viewModel.pageRelay.accept("${fragment.currentPage}")
                    }
                }
            }
        }
    }
}
