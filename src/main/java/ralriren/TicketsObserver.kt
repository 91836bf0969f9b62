/*
 * Reacts to the tickets request made from RalriRenYourCarsFragment. Progress shows the loading
 * dialog. Success hides it, then either reports an error or opens the fines list with the
 * response. Failure reports an error through RalriRenActivity. Every branch checks that the
 * fragment is still added before touching it. The error path stores the server message in
 * Constants.errormessage before calling updateErrorState(true, true).
 */
package ralriren

import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment
import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TicketsObserver(private val fragment: RalriRenYourCarsFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val resource = o as Resource<CarTicketModel  >
        when (resource) {
            is Resource.Progress -> {
                 // Without braces, the check guards only the next statement.
                 if(fragment.isAdded)
               fragment.loadingDialogController?.showDialog()
            }

            is Resource.Success -> {


                if(fragment.isAdded) {
                    // With no binding, success is ignored and the dialog is left showing.
                    if(fragment.binding != null){
                        fragment.loadingDialogController?.dismissDialog()
                        // The status is compared as a string. Any value other than "400",
                        // including null, falls through to navigation.
                        if (resource.data.result.statusCode == "400") {
                            if(fragment.isAdded) {

                                // Under any other host, a 400 response is dropped after the dialog
                                // is dismissed.
                                if (fragment.activity is RalriRenActivity) {
                                    Constants.errormessage = resource.data.result.errorMessage
                                    (fragment.activity as RalriRenActivity).updateErrorState(
                                        true,
                                        true
                                    )
                                }
                            }
                        } else {

                            // The whole response model is passed under "TicketsData". bundleOf
                            // throws IllegalArgumentException if the value is not a type a Bundle
                            // can hold.
                            val bundle = bundleOf(
                                "TicketsData" to resource.data

                            )
                            fragment.run {
                                // A detached fragment has no activity, so navigation is skipped.
                                activity?.findNavController(R.id.VehicleParking_host_fragment)
                                    ?.navigate(
                                        R.id.ralriRenFinesListFragment,
                                        bundle,
                                        navOptions
                                    )
                            }

                        }
                    }



                }

            }

            is Resource.Failure -> {


               if(fragment.isAdded){
               // On failure, the dialog is dismissed only inside RalriRenActivity. Any
               // other host keeps it showing.
               if(fragment.activity is RalriRenActivity) {
                   fragment.loadingDialogController?.dismissDialog()
                   (fragment.activity as RalriRenActivity).updateErrorState(true, true)
               }
               }


            }
        }
    }
}
