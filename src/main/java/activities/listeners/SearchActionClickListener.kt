/*
 * Handles clicks for the activity search screen, with the branch fixed by the mode given at
 * construction. Mode 0 restarts the search with shimmers. Mode 1 clears the search text, results
 * and toggles. Any other value retries the search when a connection exists and shows a server
 * error otherwise. Each branch acts on the fragment's binding, its view model subjects or the
 * search views on MainActivity.
 */
package activities.listeners

import android.view.View
import app.ui.binding2.MultiLayoutBinding2
import app.analytics.AnalyticsUtils
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment

/**
 * Any mode other than the two constants falls through to the retry branch.
 */
class SearchActionClickListener(private val searchFragment: ActivitySearchFragment, private val mode: Int) : View.OnClickListener {
    companion object {
        const val INITIAL_STATE2: Int = 0
        const val CLEAR_BUTTON_CLICK: Int = 1
    }
    override fun onClick(p0: View?) {
        when(mode) {
            INITIAL_STATE2 -> {
                ((searchFragment.binding.emptyStatusWithShimmer.sixth as MultiLayoutBinding2).secondView as View).visibility = View.GONE
                // The shimmer is shown only when the adapter has no items, so a refresh keeps an
                // existing list visible.
                if (searchFragment.getAdapter().items.isEmpty()) {
                    searchFragment.clearResults()
                    searchFragment.showMyRequestsShimmer(searchFragment.binding.emptyStatusWithShimmer)
                }
                searchFragment.setProgressVisible(false, searchFragment.binding.progressBar)
                // refreshingSubject is set to true before searchActivities is called.
                searchFragment.activitiesViewModel.refreshingSubject.accept(true)
                searchFragment.searchActivities()
            }
            CLEAR_BUTTON_CLICK -> {
                // The clear is skipped when the fragment is detached or has no binding.
                if (searchFragment.isAdded && (searchFragment.binding != null)) {
                    searchFragment.activitiesViewModel.toggleSubject.accept(false)
                    searchFragment.activitiesViewModel.showSearchSubject.accept(false)
                    searchFragment.clearResults()
                    searchFragment.hideAllShimmers(searchFragment.binding.emptyStatusWithShimmer)
                    val main = searchFragment.activity as MainActivity
                    // The clear icon is hidden only when text is present. The text is then cleared
                    // in every case, and ?. skips a null Editable.
                    if (!main.binding.searchEditText.text.isNullOrEmpty()) {
                        val main2 = searchFragment.activity as MainActivity
                        main2.binding.clearSearchIcon.visibility = View.GONE
                    }
                    val main3 = searchFragment.activity as MainActivity
                    main3.binding.searchEditText.text?.clear()
                }
            }
            else -> {
                // With a connection, the message layout is hidden and the search reruns. Without
                // one, only the server error is shown.
                if (AnalyticsUtils.hasInternetConnection(searchFragment.requireContext())) {
                    searchFragment.binding.messageLayout.secondView.visibility = View.GONE
                    searchFragment.searchActivities()
                } else {
                    searchFragment.showServerError()
                }
            }
        }
    }

}
