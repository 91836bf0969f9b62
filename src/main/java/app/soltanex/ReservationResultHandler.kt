/*
 * Handles the VIP reservation request result for SoltaNexFormFragment. When result.statusCode is
 * "200", it records the transaction sequence in Constants.serviceNumber and navigates to the
 * payment success summary. Any other status disables the submit button and shows
 * result.errorMessage through Constants.errormessage and the activity. A Failure only dismisses
 * the loading dialog.
 */
package app.soltanex

import android.widget.Button
import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment

class ReservationResultHandler(
    private val fragment: SoltaNexFormFragment
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (result) {
            is Resource.Progress<*> -> {
                // in progress
            }
            is Resource.Success<*> -> {
                fragment.loadingDialog?.dismissDialog()

                // statusCode is compared as the string "200", so a null result or null code takes
                // the error branch.
                if ((result.data as ReserveVipDataModel).result?.statusCode =="200"){
                    if ((result.data as ReserveVipDataModel).data != null &&
                        (result.data as ReserveVipDataModel).data?.dsTransactionSeq != null) {
                        // serviceNumber keeps its previous value when data or dsTransactionSeq is
                        // null.
                        Constants.serviceNumber = (result.data as ReserveVipDataModel).data?.dsTransactionSeq.toString()
                    }
                    val bundle = bundleOf(
                        "hostId" to R.id.vip_services_nav_host_fragment
                    )

                    // With no attached activity, navController is null and both navigation calls
                    // below are skipped.
                    val navController = fragment.activity?.let {
                        Navigation.findNavController(it, R.id.vip_services_nav_host_fragment)
                    }
                    // This pops back to serviceCatalogFragment and keeps it (inclusive is false),
                    // so the summary opens directly above the catalog. The bundle passes the nav
                    // host id as "hostId".
                    navController?.popBackStack(R.id.serviceCatalogFragment, false)
                    navController?.navigate(
                        R.id.paymentSuccessSuummaryFragment,
                        bundle,
                        fragment.navOptions

                    )
                }
                else {
                    (fragment.binding!!.submitLayout.submitButton as Button).setEnabled(false)

                    // The submit button is already disabled at this point, even when errorMessage
                    // is null and nothing is shown.
                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = (result.data as ReserveVipDataModel).result?.errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.showErrorMessage(true, true)
                    }
                }
            }
            is Resource.Failure<*> -> {
                fragment.loadingDialog?.dismissDialog()
            }
        }
    }
}
