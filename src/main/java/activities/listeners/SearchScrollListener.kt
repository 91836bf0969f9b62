/*
 * Loads further pages of search results for ActivityModulesSearchFragment when its list is
 * scrolled to the bottom. If the search is expanded and active, it increments pageSubject, shows
 * progress and calls loadMoreResults at once. Otherwise, unless the error or empty state is
 * flagged, it does the same only for real scrolls while the search text is non-empty. Each load
 * first sets errorStateSubject to true. Without a connection it shows the server error instead.
 */
package activities.listeners

import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment
import app.analytics.AnalyticsUtils

/** * This class handles the scroll listener for search results RV */
class SearchScrollListener(private val fragment: ActivityModulesSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.isAdded) {
            if (AnalyticsUtils.hasInternetConnection(fragment.requireContext())) {
                // canScrollVertically(1) is false once the last row is fully shown.
                if (!recyclerView.canScrollVertically(1)) {
                    // This branch has no dy check, so any onScrolled call at the bottom, including
                    // dy 0, loads another page.
                    if (fragment.activitiesViewModel.expandedSubject.value != null &&
                        fragment.activitiesViewModel.expandedSubject.value == true && fragment.activitiesViewModel.searchActiveSubject.value == true
                    ) {
                        // last item is visible, so increment the current page
                        fragment.activitiesViewModel.errorStateSubject.accept(true)
                        // The page is incremented only when it holds a value; page 2 becomes 3,
                        // and a null page stays null while loadMoreResults still runs.
                        fragment.activitiesViewModel.pageSubject.value?.let {
                            fragment.activitiesViewModel.pageSubject.accept(
                                it.toInt() + 1
                            )
                        }
                        fragment.setProgressVisible(
                            true,
                            fragment.binding.progressBar
                        )
                        fragment.loadMoreResults()
                    } else if (fragment.activitiesViewModel.errorStateSubject.value == true ||
                        fragment.activitiesViewModel.emptyStateSubject.value == true
                    ) {
                    } else {
                        // Null text counts as length 0, so an empty search never loads more.
                        if (((fragment.activity as MainActivity).binding.searchEditText.text?.length ?: 0) > 0)
                            // Only an actual vertical movement loads a page on this path.
                            if (dy != 0) {
                                fragment.activitiesViewModel.errorStateSubject.accept(true)
                                fragment.activitiesViewModel.pageSubject.value?.let {
                                    fragment.activitiesViewModel.pageSubject.accept(
                                        it.toInt() + 1
                                    )
                                }
                                fragment.setProgressVisible(
                                    true,
                                    fragment.binding.progressBar
                                )
                                fragment.loadMoreResults()
                            }
                    }
                }
            } else {
                fragment.showServerError()
            }
        }
    }
}
