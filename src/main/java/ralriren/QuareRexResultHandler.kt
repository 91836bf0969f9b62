/*
 * On a successful submission, stores the response's dsTransactionSeq in Constants.serviceNumber
 * when it is present. It then navigates to the payment success summary, passing the host fragment
 * id under "hostId". Progress does nothing, so no loading dialog is shown or dismissed by this
 * handler. A failure flags an error on the host activity only while the fragment is attached to
 * RalriRenActivity.
 */
package ralriren

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment

/**
 * Unlike the other handlers, the success branch checks neither isAdded nor the binding before
 * using the fragment.
 */
class QuareRexResultHandler(
    private val fragment: RalriRenFinesListFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource) {
            is Resource.Progress -> {
            }
            is Resource.Success -> {
                // Casting a null data field to this non-null type throws.
                val responseModel = resource.data as SubmitQuareRexResponseModel
                // When data or dsTransactionSeq is null, serviceNumber keeps whatever value it
                // held before.
                if (responseModel.data != null) {
                    responseModel.data!!.dsTransactionSeq?.let {
                        Constants.serviceNumber = it
                    }
                }
                val bundle = bundleOf(
                    "hostId" to R.id.VehicleParking_host_fragment
                )
                // The fragment must be attached to RalriRenActivity, or this cast
                // throws.
                val nav = Navigation.findNavController(
                    fragment.activity as RalriRenActivity,
                    R.id.VehicleParking_host_fragment
                )
                // Navigation happens whether or not a transaction sequence was found.
                nav.navigate(
                    R.id.paymentSuccessSuummaryFragment,
                    bundle,
                    fragment.navOptions
                )
            }
            is Resource.Failure -> {
                // No dialog is dismissed here, which matches the Progress branch never showing
                // one.
                if (fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity is RalriRenActivity) {
                        (activity as BaseActivity).updateErrorState(true, true)
                    }
                }
            }
        }
    }
}
