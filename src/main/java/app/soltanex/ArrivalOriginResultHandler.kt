/*
 * Handles the arrival-origin request result for SoltaNexFormFragment. A "Failed" Success shows its
 * errorMessage through Constants.errormessage and the activity. Any other Success fills
 * spinnerOrigin with a hint row followed by localized origin names, stores the list in
 * viewModel.arrivalOrigins and re-selects viewModel.selectedOrigin. The loading dialog is
 * dismissed only on Failure, where no message is shown.
 */
package app.soltanex

import ae.sharjah.ds.R
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalOriginDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment

class ArrivalOriginResultHandler(
    private val fragment: SoltaNexFormFragment
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (result) {
            is Resource.Progress<*> -> {
                // in progress
            }
            is Resource.Success<*> -> {
                if ((result.data as GetArrivalOriginDataModel).status =="Failed"){
                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = (result.data as GetArrivalOriginDataModel).errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.showErrorMessage(true, true)
                    }
                }
                else{
                    val hint = fragment.getString(R.string.choose_from_the_list)
                    // Each label is just originEn or originAr, chosen per item by
                    // Constants.isEnglish(). No code or number is appended, and lookupList must be
                    // non-null.
                    val s2 =
                        (result.data as GetArrivalOriginDataModel).lookupList!!.map { if (Constants.isEnglish()) {it.originEn}
                            else {it.originAr} }.toMutableList()

                    // This is pushed before the selection block, which looks the saved id up in
                    // arrivalOrigins.value.
                    fragment.viewModel.arrivalOrigins.accept((result.data as GetArrivalOriginDataModel).lookupList!!)

                    // the first entry is the "choose from the list" hint
                    s2.add(0, hint)

                    fragment!!.setOriginItems(s2  ,fragment.binding.spinnerOrigin)

                    if(fragment.viewModel.selectedOrigin.value != null)
                    {
                        val selectedOriginId =  fragment.viewModel.selectedOrigin.value
                        val allOriginIds = fragment.viewModel.arrivalOrigins.value
                        // selectedOrigin holds the id as a string, so originId is compared through
                        // toString(). The +1 skips the hint, so list index 0 becomes spinner
                        // position 1, and a missing id (-1) falls back to the hint at position 0.
                        val index  = allOriginIds?.indexOfFirst { it.originId.toString() == selectedOriginId  }
                        if(index != null) fragment.binding.spinnerOrigin.setSelection(index +1)

                    }
                }
            }
            is Resource.Failure<*> -> {
                fragment!!.loadingDialog!!.dismissDialog()
            }
        }
    }
}
