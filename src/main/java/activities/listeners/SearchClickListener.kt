/*
 * Routes clicks on the ActivityModulesSearchFragment's buttons by the action code given at
 * construction: 0 cancels, 1 retries, and any other value resets pagination and reloads. Cancel
 * clears the adapter, pagination, shimmer and error views, the search text and the view-model
 * state. Retry checks connectivity before calling loadSearchResults.
 */
package activities.listeners

import android.view.View
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment
import app.analytics.AnalyticsUtils
import java.util.ArrayList

/** * This class handles the click actions of the buttons in this fragment */
class SearchClickListener(private val fragment: ActivityModulesSearchFragment, private val action: Int) : View.OnClickListener {


    override fun onClick(it: View) {
        when (action) {
            0 -> { // Cancel Search Click
                // Cancel does nothing once the fragment is detached or its binding is gone.
                if (fragment.isAdded && fragment._binding != null) {
                    fragment.activitiesViewModel.expandedSubject.accept(false)
                    fragment.activitiesViewModel.searchActiveSubject.accept(false)
                    // An empty list followed by notifyDataSetChanged redraws the list with no
                    // rows.
                    fragment.adapter.services = ArrayList()
                    fragment.adapter.notifyDataSetChanged()
                    fragment.binding.recyclerView.removeAllViews()
                    fragment.resetPagination()
                    fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmer)
                    ((fragment.binding.emptyStatusWithShimmer.fourth as MultiViewHolderBinding).secondary as View).visibility = View.GONE
                    // The search icon is hidden only when the text was non-empty before it is
                    // cleared below.
                    if ((fragment.activity as MainActivity).binding.searchEditText.text != null && (fragment.activity as MainActivity).binding.searchEditText.text!!.length > 0)
                        (fragment.activity as MainActivity).binding.searchIcon.visibility =
                            View.GONE
                    (fragment.activity as MainActivity).binding.searchEditText.text?.clear()
                    // resetState runs last, after the expanded and search-active flags were
                    // already set to false.
                    fragment.activitiesViewModel.resetState()
                }
            }
            1 -> { // Retry Button Click
                if (AnalyticsUtils.hasInternetConnection(fragment.requireContext()))
                    fragment.loadSearchResults()
                else
                    fragment.showServerError()
            }
            else -> {
                ((fragment.binding.emptyStatusWithShimmer.sixth as MultiLayoutBinding2).secondView as View).visibility = View.GONE
                // resetPagination runs before loadSearchResults, so the load uses the reset paging
                // state.
                fragment.resetPagination()
                fragment.loadSearchResults()
            }
        }
    }
}
