/*
 * Endless-scroll hook for saved donation preferences; isLastPage reports the fragment's isFetching
 * flag, which loadMore sets before it requests the next page.
 */
package app.donations3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inputfilter.EndlessScrollListener
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsPreferencesFragment

class DonationPreferencesScrollListener(val fragment: DonationsPreferencesFragment,
                                        layoutManager: RecyclerView.LayoutManager?)
    : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun isLastPage(): Boolean {
        return fragment.isFetching
    }

    override fun loadMore() {
        fragment.isFetching = true
        fragment.currentPage++

        if (fragment.totalPages >= fragment.currentPage && fragment.hasNextPage) {
            fragment.viewModel.savedDonationsListFetchOutcome.removeObservers(fragment.viewLifecycleOwner)
            fragment.viewModel.loadDonationSaves()
            fragment.observeDonations()
            fragment.viewModel.fetchProjectDetails(fragment.currentPage.toString(), fragment.searchQuery)
        }
    }
}
