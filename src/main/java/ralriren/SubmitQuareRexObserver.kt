/*
 * Handles the result of a submit request made from RalriRenTicketFragment and receives each
 * Resource as an untyped value. Progress is ignored. On success it records the transaction
 * sequence when one is present, then navigates the VehicleParking host to the payment success
 * summary, passing that host's id in the bundle. On failure, if the fragment is still added and
 * hosted by RalriRenActivity, the activity's error state is switched on.
 */
package ralriren

import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenTicketFragment
import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SubmitQuareRexObserver(private val fragment: RalriRenTicketFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // Only the Resource class is checked at runtime; the type argument is not. A non-Resource
        // value throws ClassCastException.
        val resource = o as Resource<SubmitQuareRexResponseModel>
        when (resource) {
            is Resource.Progress -> {
            }

            is Resource.Success -> {


                val bundle = bundleOf(
                    "hostId" to R.id.VehicleParking_host_fragment,
                )

             // When the sequence is missing, Constants.serviceNumber keeps whatever value it held
             // before.
             if(resource.data.data?.dsTransactionSeq != null) {
                 Constants.serviceNumber = resource.data.data!!.dsTransactionSeq!!
               }
                    fragment.run {
                        // If the fragment has no activity, navigation is silently skipped.
                        activity?.findNavController(R.id.VehicleParking_host_fragment)?.navigate(
                            R.id.paymentSuccessSuummaryFragment,
                            bundle,
                            navOptions
                        )
                    }

            }

            is Resource.Failure -> {


                if(fragment.isAdded) {
                    if (fragment.activity is RalriRenActivity) {
                        (fragment.activity as RalriRenActivity).updateErrorState(true, true)
                    }
                }


            }
        }
    }
}
