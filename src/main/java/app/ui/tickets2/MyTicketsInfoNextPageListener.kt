/*
 * Endless-scroll listener that marks the fragment as loading and increments upcomingPageNumber. It
 * loads previous tickets only while previousPageNumber is at least that number and
 * isUpcomingLoading is set.
 */
package app.ui.tickets2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inputfilter.EndlessScrollListener
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment

class MyTicketsInfoNextPageListener(
    private val fragment: MyTicketsInfoFragment,
    layoutManager: RecyclerView.LayoutManager,
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLastPage(): Boolean =
        false

    override fun isLoading(): Boolean {
        return fragment.isPreviousLoading
    }

    override fun loadMore() {
        fragment.isPreviousLoading = true
        // With previousPageNumber 2, a rise from 1 to 2 loads. A rise to 3 loads nothing, while
        // isPreviousLoading stays true.
        fragment.upcomingPageNumber++
        if (fragment.previousPageNumber >= fragment.upcomingPageNumber && fragment.isUpcomingLoading) {
            fragment.loadPreviousTickets()
        }
    }
}
