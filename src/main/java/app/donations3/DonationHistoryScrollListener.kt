/*
 * Endless-scroll hook for donation history that requests the next page through the repository. It
 * shares isLoaded, currentPage, pageSize and isFetching with DonationHistoryObserver, which resets
 * isLoaded after each successful page.
 */
package app.donations3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inputfilter.EndlessScrollListener
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment

class DonationHistoryScrollListener(
    val fragment: DonationsHistoryFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun isLastPage(): Boolean {
        return fragment.isLoaded
    }

    override fun loadMore() {
        // Set before the request so that isLastPage blocks repeat calls until the observer clears
        // it.
        fragment.isLoaded = true
        fragment.currentPage++

        if (fragment.pageSize >= fragment.currentPage && fragment.isFetching) {
            fragment.viewModel.repository.fetchDonationHistory(fragment.currentPage.toString())
        }
    }

}
