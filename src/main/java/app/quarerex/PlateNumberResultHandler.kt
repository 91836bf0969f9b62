/*
 * Callback for the plate number fine inquiry. Progress shows the loading dialog; success and
 * failure dismiss it. A success whose result status is '400' stores the error message in
 * Constants.errormessage and puts FineRTActivity into its error state. Any other success navigates
 * the host to the fines list with the whole model under 'TicketsData'. A failure sets the error
 * state directly.
 */
package app.quarerex

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment
import ae.sharjah.ds.R

/**
 * Handles the fine inquiry result: opens the fines list, or shows the
 * returned error message when the status code is 400.
 */
class PlateNumberResultHandler(
    private val fragment: FinesRTPlateNumberFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {

        val resource = result as Resource<*>
        when (resource) {

            is Resource.Progress -> {
                resource.isLoading
                fragment.loadingDialogController?.showDialog()

            }

            is Resource.Success -> {
                fragment.loadingDialogController?.dismissDialog()

                val data = resource.data as CarFineRTModel

                // This is equals on a nullable String: a missing result or statusCode gives false,
                // so such a response takes the navigation branch.
                if (data.result?.statusCode.equals("400", ignoreCase = false))
                    run {
                        (fragment.activity as FineRTActivity).also {
                            val txt = (resource.data as CarFineRTModel).result?.errorMessage
                            // toString on a null message stores the text 'null'.
                            Constants.errormessage = txt.toString()
                            it.updateErrorState(true, true)
                        }
                    }
                else {
                    val mBundle = bundleOf(
                        "TicketsData" to resource.data
                    )

                    // If the fragment has no activity, no nav controller is found and the navigate
                    // call is skipped.
                    fragment.activity?.let {
                        Navigation
                            .findNavController(
                                it, R.id.fineRT_host_fragment
                            )
                    }?.navigate(
                        R.id.FinesRTFinesListFragment,
                        mBundle,
                        fragment.navOptions
                    )

                }
            }

            is Resource.Failure -> {

                // Unlike the navigation branch, this casts the activity without a check, so a null
                // activity or another host type throws here.
                fragment.loadingDialogController?.dismissDialog()
                (fragment.activity as FineRTActivity).also {
                    it.updateErrorState(true, true)
                }


            }
        }
    }
}
