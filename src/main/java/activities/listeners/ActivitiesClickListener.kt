/*
 * Routes one click on the activities list to search, pull-to-refresh or retry, chosen once by the
 * mode given at construction: 0 opens search, 1 refreshes, and any other value retries. Each
 * branch reads the fragment's view model and binding and calls its list and shimmer helpers, so it
 * only acts while the fragment is added and its binding is non-null.
 */
package activities.listeners

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment
import app.network.hasInternetConnection

class ActivitiesClickListener(fragment: ActivitiesListFragment, val mode: Int) : View.OnClickListener {

    val fragment: ActivitiesListFragment = fragment
    override fun onClick(v: View) {

        when (mode) {
            // Opens the search screen
            0 -> {
                // A click can arrive after the fragment is detached or its view is destroyed, so
                // nothing runs then.
                if (fragment.isAdded && fragment._binding != null) {
                    // Cancels any pending classTypeCall before the search screen opens; the ?.
                    // skips this when there is no call.
                    fragment.activitiesViewModel.classTypeCall?.cancel()
                    fragment.activitiesViewModel.searchOpened.accept(true)
                    // With a null activity, let yields null and the !! throws NullPointerException
                    // instead of navigating.
                    fragment.activity?.let {
                        Navigation.findNavController(it, R.id.nav_host_fragment)
                    }!!.navigate(
                        R.id.activitySearchFragment,
                        null, null
                    )
                }

            }

            // Pull to refresh
            1 -> {
                if (fragment.isAdded && fragment._binding != null) {
                    // When offline, paging and the list stay as they are and only the server-down
                    // state is shown.
                    if (fragment.requireContext()
                            .hasInternetConnection()
                    ) {
                        // Paging is reset first, then filters are rebuilt, the list is cleared and
                        // chip shimmers are shown, all before fetchActivities(false) requests data
                        // again.
                        fragment.activitiesViewModel.resetPaging()
                        if (fragment.activity is MainActivity) {
                            (fragment.activity as MainActivity).binding.clSearchLay.visibility =
                                View.GONE
                        }
                        fragment.setupFilterAdapter()
                        fragment.clearList()
                        fragment.showShimmerGroup(fragment.binding.shimmerChips)
                        fragment.fetchActivities(false)
                        fragment.binding.dscMainProgress.visibility = View.GONE
                    } else {
                        fragment.showServerDownState()
                    }
                    // The refresh spinner stops in both the online and offline cases.
                    fragment.binding.idSwipeToRefresh.isRefreshing = false
                    return
                }
            }

            // Retry after an error
            else -> {
                // When offline, retry does nothing, unlike refresh, which shows the server-down
                // state.
                if (fragment.requireContext()
                        .hasInternetConnection() && fragment.isAdded && fragment._binding != null
                ) {
                    fragment.binding.emptyStatusWithShimmerList.cltsScrollData.visibility =
                        View.VISIBLE
                    fragment.clearList()
                    fragment.adapterFilter.itemCount
                    // Filter chips are rebuilt only when none exist: an itemCount of 0 sets up the
                    // adapter and shows chip shimmers, while 5 chips are kept as they are.
                    if (fragment.adapterFilter.itemCount <= 0) {
                        fragment.setupFilterAdapter()
                        fragment.showShimmerGroup(fragment.binding.shimmerChips)
                    }
                    fragment.showMyRequestsShimmer(fragment.binding.emptyStatusWithShimmerList)
                    fragment.fetchActivities(true)
                    fragment.binding.dscMainProgress.visibility = View.GONE
                }
            }
        }
    }
}
