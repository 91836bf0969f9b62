/*
 * Acts as a callback that receives a fine payment submission result as an untyped value and reacts
 * on the fines list fragment. A success copies the returned transaction number into
 * Constants.serviceNumber and navigates the FineRTActivity host to the payment summary screen. A
 * failure, if the fragment is still attached, puts the activity into its error state. Progress
 * changes nothing.
 */
package app.quarerex

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTFinesListFragment
import ae.sharjah.ds.R

/**
 * Handles the fine payment submission result: stores the transaction number
 * and opens the payment summary, or shows the error state on failure.
 */
class FinesListResultHandler(
    private val fragment: FinesRTFinesListFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {

        // Unchecked cast: any value that is not a Resource throws ClassCastException, and a null
        // result throws as well because the target type is non-null.
        val resource = result as Resource<SubmitRTQuareRexResponseModel>
        when (resource) {

            is Resource.Progress -> {
                resource.isLoading
            }

            is Resource.Success -> {
                run {
                    // Constants.serviceNumber is overwritten only when both the payload and its
                    // dsTransactionNo are non-null; otherwise it keeps the value it already held.
                    if (resource.data.data != null) {
                        if (resource.data.data?.dsTransactionNo != null)
                            Constants.serviceNumber =
                                resource.data.data!!.dsTransactionNo!!
                    }
                }
                val bundle = bundleOf("hostId" to R.id.fineRT_host_fragment)
                (fragment.activity as FineRTActivity).findNavController(R.id.fineRT_host_fragment)
                    .navigate(
                        R.id.paymentSuccessSuummaryFragment,
                        bundle,
                        fragment.navOptions
                    )
            }

            is Resource.Failure -> {
                if (fragment.isAdded) run {
                    if (fragment.activity is FineRTActivity)
                    (fragment.activity as FineRTActivity).updateErrorState(
                        true,
                        true
                    )
                }
            }
        }
    }
}
