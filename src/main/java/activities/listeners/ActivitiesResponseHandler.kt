/*
 * Applies an activities response to an ActivitiesListFragment's screen when it is invoked as a
 * callback with an untyped value. The value is cast to ActivitiesResponse. With an attached
 * fragment, a live binding and non-null data, it hides the empty-state views, clears the
 * view-model flags, and then either adds the transactions to the adapter or, when nothing came
 * back on item 0, shows the empty state. A detached fragment, a missing binding, or a null
 * response or data shows the empty state at once. Both branches end by marking the adapter loaded
 * and redrawing it.
 */
package activities.listeners

import android.view.View
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.Data
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment

class ActivitiesResponseHandler(private val fragment: ActivitiesListFragment) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // A value of another type throws ClassCastException here, while null becomes a null
        // response and takes the empty-state branch.
        val response = it as ActivitiesResponse?
        if (fragment.isAdded && fragment._binding != null && response != null && response.data != null) {
            fragment.activitiesViewModel.showSortSubject.accept(false)
            val data: Data? = response.data
            // let is called without a safe call on the possibly-null list, so this block runs even
            // when transactions is null, and it may be null inside.
            data?.transactions.let {

                fragment.binding.recyclerView.visibility = View.VISIBLE
                (fragment.binding.emptyStatusWithShimmerList.second as View).visibility = View.GONE
                ((fragment.binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.GONE
                fragment.activitiesViewModel.showEmptySubject.accept(false)
                fragment.activitiesViewModel.showProgressSubject.accept(false)

                // A null list and an empty list both take the else branch.
                if (!it.isNullOrEmpty()) {
                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).binding.actionIcon.visibility = View.VISIBLE
                    }
                    fragment.binding.swipeRefreshLayout.isEnabled = true
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    // runOnUiThread runs at once on the main thread and posts otherwise, so the
                    // item-count check below may run before these items are added; with no
                    // activity nothing is added.
                    fragment.activity?.runOnUiThread {
                        fragment.adapter.addItems(it)
                    }
                    // The fragment re-subscribes to its streams when the adapter still holds no
                    // items.
                    if (fragment.adapter.itemCount <= 0) {
                        ActivitiesListFragment.observeViewModelStreams(fragment)
                    }
                } else {
                    // if current item is 0
                    if (fragment.activitiesViewModel.currentItemSubject.value == 0) {
                        // Observation restarts only when a service id is set.
                        if (!fragment.activitiesViewModel.serviceIdSubject.value.isNullOrEmpty()) {
                            ActivitiesListFragment.observeViewModelStreams(fragment)
                        }

                        if (fragment.activity is MainActivity) {
                            (fragment.activity as MainActivity).binding.actionIcon.visibility =
                                View.GONE
                        }
                        fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmerList)
                        fragment.hideShimmerGroup(fragment.binding.shimmerChips)
                        fragment.binding.swipeRefreshLayout.isEnabled = false
                        fragment.binding.recyclerView.visibility = View.GONE
                        (fragment.binding.emptyStatusWithShimmerList.second as View).visibility = View.VISIBLE
                        ((fragment.binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.VISIBLE
                    }
                }

                // The progress subject gets true only when hasNext is explicitly false; a null
                // hasNext gives false.
                fragment.activitiesViewModel.showProgressSubject.accept(response.data?.hasNext == false)
                fragment.setProgressVisible(false, fragment.binding.progressBar)
            }

        } else {
            if (fragment.activity is MainActivity) {
                (fragment.activity as MainActivity).binding.actionIcon.visibility = View.GONE
            }
            fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmerList)
            fragment.hideShimmerGroup(fragment.binding.shimmerChips)
            fragment.binding.swipeRefreshLayout.isEnabled = false
            fragment.binding.recyclerView.visibility = View.GONE
            (fragment.binding.emptyStatusWithShimmerList.second as View).visibility = View.VISIBLE
            ((fragment.binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.VISIBLE
        }
        // Runs after both branches, so the adapter is marked loaded even when the empty state is
        // shown.
        fragment.adapter.loaded = true
        fragment.adapter.notifyDataSetChanged()
        return
    }
}
