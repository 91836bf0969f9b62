/*
 * Handles the response for a single guest service: any success closes the loading dialog first. A
 * failed status then raises the activity's error state, and any other status resets the upload
 * icon and shows the additional guest price in English or Arabic. A failure result only closes the
 * dialog, and progress does nothing.
 */
package app.soltanex

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceByidDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment
import ae.sharjah.ds.R
import app.network.Resource

class VipGuestServiceObserver(private val fragment: SoltaNexFormFragment) : (Any?) -> Unit{

    override fun invoke(res:Any?) {
        when(val responseStatus = res as Resource<*>) {
            is Resource.Progress -> {

            }
            is Resource.Success -> {
                // The dialog closes before the status is checked, so it also goes away on the
                // failed path.
                fragment.loadingDialog!!.dismissDialog()
                if((responseStatus.data as GetGuestServiceByidDataModel).status == "Failed") {

                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = responseStatus.data.errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.updateErrorState(true, true)
                    }
                }
                else
                {
                    fragment.binding.upload.setImageResource(R.drawable.ic_add_colors_secondary)
                    if(Constants.isEnglish()) {
                        // A price that prints as 150 shows "Total Price = 150 AED".
                        fragment.binding.price.text = "Total Price = ${(responseStatus.data as GetGuestServiceByidDataModel).lookupList!!.additionalGuestPrice} AED"
                    }
                    else
                    {
                        fragment.binding.price.text = "السعر = ${(responseStatus.data).lookupList!!.additionalGuestPrice} درهم"
                    }
                }
            }
            is Resource.Failure -> {
                fragment.loadingDialog!!.dismissDialog()
            }
            else -> {
            }
        }
    }

}
