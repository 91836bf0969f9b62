/*
 * Fills the status filter chips from a filter response, passing the status list and the currently
 * selected status to the filter adapter and showing the chip list. Once the checks are done, the
 * list and chip shimmers are hidden, including when the response, its data or its list is missing.
 */
package activities.listeners

import android.view.View
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusActivities
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment
import kotlin.jvm.internal.Lambda

class StatusFilterHandler(fragment: ActivitiesListFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {
    val fragment =fragment

    override fun invoke(t: Any?) {
        // The nullable cast lets null through but throws for any other type.
        t as StatusFilterResponse?
        if (fragment.isAdded && fragment._binding != null && t != null && t.data != null) {
            val statusList = t.data!!.statusList
            // A null or empty status list leaves rvCategories and the adapter unchanged.
            if (!(statusList == null || statusList.isEmpty())) {
                if (!fragment.isAdded || fragment._binding == null) {
                    return
                }
                fragment.binding.rvCategories.visibility = View.VISIBLE
                val selectedStatus = fragment.activitiesViewModel.selectedStatus
                // A selected status of "PENDING" passes that literal, and any other value,
                // including null or empty, is passed as stored.
                if (!selectedStatus.isNullOrEmpty() &&
                    fragment.activitiesViewModel.selectedStatus == "PENDING"
                ) {
                    fragment.adapterFilter.setStatusList("PENDING",
                        t.data!!.statusList as MutableList<StatusActivities>
                    )
                } else {
                    fragment.adapterFilter.setStatusList(
                        fragment.activitiesViewModel.selectedStatus,
                        t.data!!.statusList as MutableList<StatusActivities>
                    )
                }
            }
        }
        // Shimmers are hidden even when no statuses were applied, so loading placeholders end in
        // every case.
        fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmerList)
        fragment.hideShimmerGroup(fragment.binding.shimmerChips)
    }
}
