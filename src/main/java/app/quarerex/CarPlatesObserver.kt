/*
 * Loads the user's vehicles into FinesRTYourCarsFragment and acts only while the fragment is
 * attached. Progress shows the loading dialog. A success with status "200" and a vehicle list
 * stores that list, hands it to the adapter, and shows the empty state when the list has no items.
 * A failure dismisses the dialog and shows FineRTActivity's error state.
 */
package app.quarerex

import android.view.View
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTYourCarsFragment
import kotlin.jvm.internal.Lambda

class CarPlatesObserver(private val fragment: FinesRTYourCarsFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {


    override fun invoke(resource: Any?) {
        when (resource) {
            is Resource.Progress<*> -> {
                if (fragment.isAdded) fragment.loadingDialog?.showDialog()
            }
            is Resource.Success<*> -> {
                if (fragment.isAdded) {
                    fragment.loadingDialog?.dismissDialog()

                    val carPlateModel = resource.data as CarPlateModel
                    // Any other status, or a missing data or vehicle list, leaves everything as it
                    // was apart from hiding the dialog.
                    if (carPlateModel.result.statusCode.equals("200")) {
                        if (carPlateModel.data != null && carPlateModel.data?.vehicles != null) {
                            // Both values were checked on the line above before the !! assertions.
                            fragment.yourCarsList = carPlateModel.data!!.vehicles!!
                            // The fragment and the adapter share one list object.
                            fragment.rtCarsAdapter.vehicles =
                                fragment.yourCarsList as MutableList<Vehicle>
                            fragment.rtCarsAdapter.notifyDataSetChanged()
                            // An empty list swaps the loading view for the empty-state layout.
                            // When there are items, visibility is left unchanged.
                            if (fragment.yourCarsList.size == 0) {
                                fragment.binding.emptyState.emptyStateLayout.setVisibility(View.VISIBLE)
                                if (fragment.binding.loadingView != null) {
                                    fragment.binding.loadingView.visibility = View.GONE
                                }
                            }
                        }
                    }


                }
            }
            is Resource.Failure<*> -> {
                if (fragment.isAdded) {
                    fragment.loadingDialog?.dismissDialog()
                    (fragment.activity as FineRTActivity).updateErrorState(true, true)
                }
            }
        }
    }
}
