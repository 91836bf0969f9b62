/*
 * Controls swipe-to-refresh and paging for the ModulesListFragment list on each scroll. Refresh is
 * enabled only when item 0 sits flush with the top. When enabledSubject is false, which
 * ModulesResponseHandler sets while hasNext is true, and the list cannot scroll further down, it
 * sets showFilterSubject and enabledSubject to true and calls loadActivities. This blocks a second
 * request until the response handler clears them. Without a connection it shows the server error
 * instead.
 */
package activities.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment
import app.analytics.AnalyticsUtils
import app.navigation.resetItemDecoration
class ModulesScrollListener(private val fragment: ModulesListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (fragment.isAdded) {
            val context = fragment.requireContext()
            if (AnalyticsUtils.hasInternetConnection(context)) {
                // Assumes the list uses a LinearLayoutManager; any other manager throws here.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
                // The view is looked up only for position 0, so isOnTop is false whenever another
                // row is first.
                val view =
                    if (firstVisibleItemPosition == 0) lm.findViewByPosition(firstVisibleItemPosition) else null
                val isOnTop = firstVisibleItemPosition == 0 && view?.top == 0
                fragment.binding.swipeRefreshLayout.isEnabled = isOnTop
                if (fragment.activitiesViewModel.enabledSubject.value != null
                    && fragment.activitiesViewModel.enabledSubject.value == false
                ) {
                    // While more pages remain, the decoration is reset with true on every scroll
                    // event.
                    resetItemDecoration(
                        true,
                        fragment.binding.rvrequests,
                        fragment.isAdded,
                        50,
                    )
                }

                // canScrollVertically(1) returns false once the bottom of the list is reached.
                if (!recyclerView.canScrollVertically(1)) {

                    if (fragment.activitiesViewModel.enabledSubject.value != null &&
                        fragment.activitiesViewModel.enabledSubject.value == false
                    ) {
                        // last item is visible, so increment the current page
                        if (fragment.activitiesViewModel.showFilterSubject.value == false) {
                            fragment.activitiesViewModel.showFilterSubject.accept(true)
                            // A callback with dy 0, which RecyclerView also sends after layout
                            // changes, starts no load.
                            if (dy != 0) {
                                // ModulesResponseHandler shows the empty state only while this
                                // counter is 0.
                                AnalyticsUtils.retryCount++
                                fragment.setProgressVisible(
                                    true,
                                    fragment.binding.progressBar,
                                )
                                fragment.activitiesViewModel.enabledSubject.accept(true)
                                fragment.loadActivities()
                            }

                        }
                    } else {
                        // When no more pages are expected, the decoration is reset with false.
                        resetItemDecoration(
                            false,
                            fragment.binding.rvrequests,
                            fragment.isAdded,
                            50,
                        )
                    }
                }
            } else {
                fragment.showServerError()
            }
        }
    }
}
