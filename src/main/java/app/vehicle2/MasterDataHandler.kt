/*
 * Feeds a master-data response into the requester fragment's view model relays and builds the
 * source spinner from it. All of this runs only while the fragment is attached and still has a
 * binding. The type and color spinners are filled later, by the selection listener.
 */
package app.vehicle2

import android.view.View
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment

class MasterDataHandler(private val fragment: RequesterDetailsFragment,private val view: View
) : (masterDataObject) -> Unit {
    override fun invoke(response: masterDataObject) {
        if (fragment.isAdded && fragment._binding != null) {
            fragment.viewModel.masterData.accept(response)

            if (response.data?.plateSourceObjList != null) {
                response.data?.plateSourceObjList?.let { fragment.viewModel.sourceList.accept(it) }
            }
            // An empty type list is skipped, so typeList keeps whatever it held before, while the
            // source and color lists are accepted even when empty.
            if (response.data?.plateTypeObjList != null && !response.data?.plateTypeObjList.isNullOrEmpty()) {
                fragment.viewModel.typeList.accept(response.data?.plateTypeObjList!!)
            }
            if (response.data?.plateColorObjList != null) {
                fragment.viewModel.colorList.accept(response.data?.plateColorObjList!!)
            }

            // Setup source spinner if data exists
            if (fragment.viewModel.sourceList.getValue() != null) {
                // Reads the relay rather than the response, so a response without sources still
                // rebuilds the spinner from a list accepted earlier.
                fragment.setupSpinner(view,
                    fragment.binding.spinnerSource,
                    fragment.viewModel.sourceList.getValue()!!
                )
            }

            // Dismissed only inside the guard, so if the fragment is detached the loading dialog
            // is left as it is.
            fragment.loadingDialog!!.dismissDialog()
        }
    }
}
