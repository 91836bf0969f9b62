/*
 * Handles a car fines request for FinesRTYourCarsFragment and acts only while the fragment is
 * attached. Progress shows the loading dialog, and success or failure dismisses it. A success
 * whose status code is anything other than "400" goes to the fines list and passes the whole model
 * as an argument. A "400" stores its error message in Constants and shows FineRTActivity's error
 * state, which a failure also does.
 */
package app.quarerex

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTYourCarsFragment
import kotlin.jvm.internal.Lambda

class CarFinesObserver(private val fragment: FinesRTYourCarsFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {


    override fun invoke(resource: Any?) {
        when (resource) {
            is Resource.Progress<*> -> {
                if (fragment.isAdded)
                    fragment.loadingDialog?.showDialog()
            }
            is Resource.Success<*> -> {
                if (fragment.isAdded) {
                    fragment.loadingDialog?.dismissDialog()
                    // A null result or null status code also counts as not "400", so it goes to
                    // the fines list.
                    if (!(resource.data as CarFineRTModel).result?.statusCode.equals(
                            "400",
                            false
                        )
                    ) {
                        // The model is stored under the key "TicketsData" for the list screen to
                        // read.
                        val bundle = bundleOf("TicketsData" to resource.data)
                        fragment.activity?.let {
                            // Navigation runs only when the fragment still has an activity, and it
                            // uses the controller of the fineRT_host_fragment container.
                            Navigation.findNavController(
                                it,
                                R.id.fineRT_host_fragment
                            )
                        }?.let {
                            it.navigate(R.id.FinesRTFinesListFragment, bundle, fragment.options)
                        }
                    } else {
                        val activity = fragment.activity as FineRTActivity
                        // A null message is stored as the text "null", through toString.
                        Constants.errormessage =
                            (resource.data as CarFineRTModel).result?.errorMessage.toString()
                        activity.updateErrorState(true, true)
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
