/*
 * Applies a module search response to the fragment's list, empty-state and loading views. The work
 * runs only while the fragment is attached and has a binding. New processes are merged into the
 * adapter without duplicates. An empty response shows the missing-data view, but only on page 0.
 * Loading flags, progress and shimmers are then cleared, and results are emptied if the search
 * field is blank.
 */
package activities.listeners

import android.view.View
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment

class ActivityModulesResponseHandler(private val searchFragment: ActivityModulesSearchFragment) : Function1<ActivitiesModuleResponse, Unit> {
    override fun invoke(it: ActivitiesModuleResponse) {
        // A response that arrives after the fragment is detached does nothing.
        if (searchFragment.isAdded && (searchFragment.binding != null)) {
            searchFragment.activitiesViewModel.searchActiveSubject.accept(false)
            searchFragment.loadingDialog?.dismissDialog()
            val newActivities = it.data?.processes

            searchFragment.binding.recyclerView.visibility = View.VISIBLE
            ((searchFragment.binding.emptyStatusWithShimmer.fifth as ScreenBinding).second as View).visibility = View.GONE
            searchFragment.activitiesViewModel.errorStateSubject.accept(false)
            // Both flags are reset before the branch. emptyStateSubject is set again further down
            // from hasNext.
            searchFragment.activitiesViewModel.emptyStateSubject.accept(false)
            if (!newActivities.isNullOrEmpty()) {
                searchFragment.binding.recyclerView.visibility = View.VISIBLE
                val adapter = searchFragment.adapter
                // Only items not already in services are appended, using contains, so equality
                // decides. Existing [A, B] plus response [B, C] gives [A, B, C]. Duplicates inside
                // one response are all added.
                adapter.services.addAll(newActivities.filter { !adapter.services.contains(it) })
                adapter.notifyDataSetChanged()
            } else {
                // An empty later page leaves the list as it is. The empty view appears only when
                // the first page comes back empty.
                if (searchFragment.activitiesViewModel.pageSubject.value == 0) {
                    searchFragment.binding.recyclerView.visibility = View.GONE
                    (searchFragment.binding.emptyStatusWithShimmer.second as View).visibility = View.VISIBLE
                    ((searchFragment.binding.emptyStatusWithShimmer.fifth as ScreenBinding).second as View).visibility = View.VISIBLE
                    ((searchFragment.binding.emptyStatusWithShimmer.fifth as ScreenBinding).second as View).post {
                        // post runs renderMissingData from the view's message queue, after the
                        // visibility change above.
                        searchFragment.renderMissingData(searchFragment.binding.emptyStatusWithShimmer.fifth)
                    }
                }
            }
            // This is true only when hasNext is explicitly false. A null data or a null hasNext
            // gives false.
            searchFragment.activitiesViewModel.emptyStateSubject.accept(it.data?.hasNext == false)
            searchFragment.setProgressVisible(false, searchFragment.binding.progressBar)
            searchFragment.hideAllShimmers(searchFragment.binding.emptyStatusWithShimmer)
            val main = searchFragment.activity as MainActivity
            // This check comes after the merge, so a blank search field wipes whatever was just
            // appended.
            if (main.binding.searchEditText.text.isNullOrEmpty()) {
                searchFragment.clearResults()
            }
        }
    }

}
