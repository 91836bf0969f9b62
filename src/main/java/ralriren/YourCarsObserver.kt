/*
 * Fills the car list of RalriRenYourCarsFragment from the vehicles response. Progress does nothing
 * here. On success, while the fragment is added and bound, the dialog is dismissed. Only a "200"
 * status with a non-null vehicle list hands that list to both the fragment and its adapter and
 * redraws it. A result with zero vehicles swaps the content for the no-cars view. Failure turns on
 * the error state through RalriRenActivity.
 */
package ralriren

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment
import android.view.View
import android.widget.RelativeLayout
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class YourCarsObserver(private val fragment: RalriRenYourCarsFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val resource = o as Resource<CarPlateModel>
        when (resource) {
            is Resource.Progress -> {
            }

            is Resource.Success -> {


                if(fragment.isAdded) {

                    if(fragment.binding != null){
                        fragment.loadingDialogController?.dismissDialog()
                        // For any other status the dialog is dismissed, but the list stays as it
                        // was and no error is shown.
                        if (resource.data.result.statusCode == "200") {
                            if (resource.data.data?.vehicles != null) {
                                val vehicles = resource.data.data!!.vehicles!!
                                // The fragment and its adapter share the same list object, so a
                                // later change to one shows in the other.
                                fragment.yourCarsList = vehicles
                                fragment.YourCarsAdapter.vehicles = vehicles as MutableList<Vehicle>
                                fragment.YourCarsAdapter.notifyDataSetChanged()
                                // Zero vehicles hides carsContent and shows the empty container
                                // instead.
                                if(fragment.yourCarsList.size==0) {
                                    (fragment.getBinding().noCarsView.emptyContainer as RelativeLayout).visibility=View.VISIBLE
                                    fragment.getBinding().carsContent.visibility=View.GONE
                                }
                            }
                        }
                    }

                }

            }

            is Resource.Failure -> {


                if(fragment.isAdded) {
                    if (fragment.activity is RalriRenActivity) {
                        // The dialog is dismissed only when the host is
                        // RalriRenActivity.
                        fragment.loadingDialogController?.dismissDialog()
                        (fragment.activity as RalriRenActivity).updateErrorState(true, true)
                    }
                }


            }
        }
    }
}
