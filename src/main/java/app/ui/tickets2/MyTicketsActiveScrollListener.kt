/*
 * Endless-scroll listener for the active tickets list. It reads its loading state from the
 * fragment, and on loadMore it moves to the next page and may ask the view model for that page.
 * isLastPage is always false.
 */
package app.ui.tickets2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inputfilter.EndlessScrollListener
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment

/**
 * A null layout manager or one that is not a LinearLayoutManager throws when the listener is
 * built.
 */
class MyTicketsActiveScrollListener(
    private val fragment: MyTicketsActiveListFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun isLastPage(): Boolean =
        false

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMore() {
        fragment.isLoading = true
        fragment.pageIndex++
        if (fragment.itemCount >= fragment.pageIndex && fragment.isFirstLoad) {
            // Reached only while itemCount is at least the new pageIndex and isFirstLoad is set.
            // For example, itemCount 3 with pageIndex going from 2 to 3 requests page "3".
            // Otherwise isLoading stays true.
            fragment.showShimmer()
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.textView.visibility = View.GONE
            if (fragment.isAdded) {
                fragment.ticketsViewModel.getTickets(fragment.pageIndex.toString())
            }
        }
    }
}
