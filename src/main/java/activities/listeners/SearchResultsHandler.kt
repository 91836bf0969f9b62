/*
 * Handles one page of search results for the search screen, taking the response as a single Any?
 * argument. It clears the loading flags, appends the returned transactions to the adapter, or
 * shows the no-results view on page 0 only. It then sets the last-page flag from hasNext and hides
 * progress and shimmers. It clears the results when the header search field is empty.
 */
package activities.listeners

import android.view.View
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment
import common.UiRunnable
import kotlin.jvm.internal.Lambda

class SearchResultsHandler(fragment: ActivitySearchFragment) : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    val fragment = fragment

    override fun invoke(t: Any?) {
        // The cast throws for null or any other type, so only an ActivitiesResponse is handled.
        t as ActivitiesResponse
        // Returns before any view access when the fragment is detached or its view is gone.
        if (!fragment.isAdded || fragment._binding == null) {
            return
        }
        fragment.binding.header.clSearchBar.visibility = View.GONE
        fragment.activitiesViewModel.searchLoading.accept(false)
        val allActivities = t.data?.transactions
        val rvMainActivities = fragment.binding.rvMainActivities
        rvMainActivities.visibility = View.VISIBLE
        val activityNoResults = fragment.binding.emptyStatusWithShimmer.activityNoResults
        activityNoResults.clNotFound.visibility = View.GONE
        fragment.activitiesViewModel.loadingMore.accept(false)
        // Reset here and set again below from hasNext, where a missing data or hasNext gives null
        // == false, which is false, so the flag stays not-last.
        fragment.activitiesViewModel.isLastPage.accept(false)
        if (allActivities != null && allActivities.isNotEmpty()) {
            fragment.binding.rvMainActivities.visibility = View.VISIBLE
            // Items are appended to what the adapter already holds, so later pages extend the
            // list.
            fragment.getAdapter().addItems(
                allActivities
            )
        } else if (fragment.activitiesViewModel.currentPage
                .value == 0
        ) {

            fragment.binding.rvMainActivities.visibility = View.GONE
            fragment.binding.emptyStatusWithShimmer.cltsScrollData.visibility = View.VISIBLE
            fragment.binding.emptyStatusWithShimmer.activityNoResults.clNotFound.visibility = View.VISIBLE
            // post queues the UiRunnable on the view's message queue, so it runs after this
            // handler returns.
            fragment.binding.emptyStatusWithShimmer.activityNoResults.clNotFound.post(UiRunnable(fragment, 6))
        }
        // Last page when the response reports no next page
        fragment.activitiesViewModel.isLastPage.accept(t.data?.hasNext == false)
        fragment.setProgressVisibility(false, fragment.binding.progressBar)
        fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmer)
        // Throws if the host activity is null or not a MainActivity.
        val etSearch: DebounceEditText = (fragment.activity as MainActivity).binding.etSearchHeaderFragment
        val searchVal = etSearch.text
        // A null or empty header field clears the results, after the items above were added.
        if (searchVal == null || searchVal.isEmpty()) {
            fragment.clearResults()
        }
    }
}
