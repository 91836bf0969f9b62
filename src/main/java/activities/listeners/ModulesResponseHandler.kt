/*
 * Applies an ActivitiesModuleResponse to a ModulesListFragment when it is invoked with an untyped
 * value. While the fragment is added and has a binding, it clears the loading flags and dismisses
 * the dialog. It then either hands the returned processes to the adapter or, when none came back
 * and AnalyticsUtils.retryCount is 0, shows the empty state. Afterwards it publishes the hasNext
 * paging flags to the view model and hides the progress and shimmer views. A detached fragment
 * leaves the screen untouched.
 */
package activities.listeners

import android.view.View
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesData
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment
import app.analytics.AnalyticsUtils

class ModulesResponseHandler(private val fragment: ModulesListFragment) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val response = it as ActivitiesModuleResponse?
        if (fragment.isAdded && fragment._binding != null) {
            fragment.loading = false
            // Clearing showFilterSubject reopens the page-load guard that ModulesScrollListener
            // sets before each request.
            fragment.activitiesViewModel.showFilterSubject.accept(false)
            fragment.loadingDialog?.dismissDialog()
            // A null response throws here while the fragment is attached.
            val data: ActivitiesData? = response!!.data
            // The block runs even when processes is null, because let is called without a safe
            // call.
            data?.processes.let {
                fragment.binding.rvrequests.visibility = View.VISIBLE
                ((fragment.binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.GONE
                fragment.activitiesViewModel.showContentSubject.accept(false)
                if (!it.isNullOrEmpty()) {
                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).binding.actionIcon.visibility = View.VISIBLE
                    }
                    fragment.binding.swipeRefreshLayout.isEnabled = true
                    fragment.binding.rvrequests.visibility = View.VISIBLE
                    fragment.activity?.runOnUiThread {
                        fragment.adapter.updateAll(it)
                    }
                } else {
                    // nothing loaded yet: show the empty state
                    if (AnalyticsUtils.retryCount == 0) {
                        fragment.binding.swipeRefreshLayout.isEnabled = false
                        fragment.binding.rvrequests.visibility = View.GONE
                        ((fragment.binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.VISIBLE
                        (fragment.activity as MainActivity).binding.actionIcon.visibility = View.GONE
                    }
                }
                // True only when hasNext is explicitly false.
                fragment.activitiesViewModel.showContentSubject.accept(
                    response.data?.hasNext == false
                )
                // enabledSubject is written only when hasNext is known: hasNext true gives false,
                // which ModulesScrollListener reads as more pages to fetch, and hasNext false
                // gives true.
                if (response.data?.hasNext != null)
                    fragment.activitiesViewModel.enabledSubject.accept(
                        response.data?.hasNext?.not()!!
                    )

                fragment.setProgressVisible(false, fragment.binding.progressBar)
                fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmerList)
                return
            }

        }
        return
    }

}
