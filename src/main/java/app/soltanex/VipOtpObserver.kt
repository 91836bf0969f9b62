/*
 * Handles the reservation response after OTP entry: a success result closes the loading dialog. A
 * status code of "200" then records the transaction number and moves to the payment summary, while
 * any other code raises the activity's error state. A failure result only closes the dialog.
 */
package app.soltanex

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.network.Resource
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity

class VipOtpObserver(private val fragment: VipOtpFragment) : (Any?) -> Unit{

    override fun invoke(it:Any?) {
        when(val responseStatus = it as Resource<*>) {
            is Resource.Progress -> {

            }
            is Resource.Success -> {
                fragment.loadingDialog?.dismissDialog()
                // The status code is compared as the string "200"; a missing result makes it null,
                // which takes the error path.
                if((responseStatus.data as ReserveVipDataModel).result?.statusCode=="200")
                {
                    Constants.serviceNumber=responseStatus.data.data!!.dsTransactionSeq.toString()
                    // The bundle passes the nav host's id under the key hostId.
                    val extras: Bundle = bundleOf("hostId" to R.id.vip_services_nav_host_fragment)
                    val navController = fragment.activity?.findNavController(R.id.vip_services_nav_host_fragment)
                    // Popping first removes the current top destination, so the summary takes its
                    // place instead of stacking above it.
                    navController?.popBackStack()

                    navController?.navigate(
                        R.id.paymentSuccessSuummaryFragment,
                        extras, fragment.navOptions
                    )
                }
                else
                {
                    val activity = fragment.activity as SoltaNexActivity
                    // If result or its errorMessage is null, nothing is shown.
                    val errorMessage = responseStatus.data.result?.errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.updateErrorState(true, true)
                    }
                }
            }
            is Resource.Failure -> {
                fragment.loadingDialog?.dismissDialog()
            }
            else -> {
            }
        }
    }

}
