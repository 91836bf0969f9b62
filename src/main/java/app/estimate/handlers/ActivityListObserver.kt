/*
 * Reacts to each emission of the activity search results. While the fragment is attached, it
 * closes the loading dialog and hands the list to the results adapter.
 */
package app.estimate.handlers

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem
import kotlin.jvm.internal.Lambda

class ActivityListObserver(val fragment: EstimateNewLicenseFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val observed = p1 as List<ActivtiesListItem>?




        if(fragment.isAdded) {
            fragment.loadingDialog!!.dismissDialog()
            // The cast requires the emitted list to be an ArrayList at runtime, and a null
            // emission fails here.
            fragment.searchResultsAdapter!!.replaceItems(observed as ArrayList<ActivtiesListItem>)


        }

    }
}
