/*
 * Reacts to each scroll of the activities list by toggling the header shadow and pull-to-refresh,
 * based on whether the list sits at its very top, and by requesting the next page once the bottom
 * is reached. That work runs only while there is a network connection and the fragment is added
 * with a live binding. Offline, every scroll event shows the server-down state instead.
 */
package activities.listeners

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsUtils
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment

class ActivitiesScrollListener(val listFragment: ActivitiesListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val mContext = listFragment.requireContext()
        if (AnalyticsUtils.hasInternetConnection(mContext)) {
            if (listFragment.isAdded && listFragment._binding != null) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstVisibleItemPosition()

                // The list counts as at the top only when item 0 is the first visible item and its
                // top edge is at 0. After a 12 px scroll, item 0 has top -12, so the shadow shows
                // and refresh is disabled.
                if (position == 0) {
                    val view = layoutManager.findViewByPosition(position)
                    val isTop = view != null && view.top == 0

                    (listFragment.binding.shadowView as View).visibility = if (isTop) View.GONE else View.VISIBLE
                    (listFragment.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = isTop

                } else {
                    (listFragment.binding.shadowView as View).visibility = View.VISIBLE
                    (listFragment.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = false
                }

                if (!recyclerView.canScrollVertically(1)) {
                    // Kotlin binds && tighter than ||, so this reads: (retry and sort both true)
                    // or (empty not true, progress not true, and an actual vertical move).
                    if (listFragment.getActivitiesViewModel().showRetrySubject.getValue() == true &&
                        listFragment.getActivitiesViewModel().showSortSubject.getValue() == true ||
                        listFragment.getActivitiesViewModel().showEmptySubject.getValue() != true &&
                        listFragment.getActivitiesViewModel().showProgressSubject.getValue() != true &&
                        dy != 0
                    ) {
                        // Setting this before the load keeps the second half of the condition
                        // false on the following scroll events, so reaching the bottom does not
                        // fire it again on every event.
                        listFragment.getActivitiesViewModel().showEmptySubject.accept(true)
                        AnalyticsUtils.pageNumber++
                        val progressBar = listFragment.binding.progressBar as ProgressBar
                        listFragment.setProgressVisible(true, progressBar)

                        listFragment.loadActivities(false)
                    }
                }
            }
        } else {
            listFragment.showServerDownState()
        }
    }
}
