/*
 * Handles each state of the arrival-flights request for SoltaNexFormFragment, as a plain (Any) ->
 * Unit callback that receives a Resource. A Success with status "Failed", or a Failure, passes its
 * message through the shared Constants.errormessage to the activity's showErrorMessage. Any other
 * Success fills the arrival-flight spinner. It then re-selects the flight kept in
 * viewModel.selectedFlight.
 */
package app.soltanex

import ae.sharjah.ds.R
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalFlightsDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment
import java.io.IOException

class ArrivalFlightResultHandler(
    private val fragment: SoltaNexFormFragment
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (result) {
            is Resource.Progress<*> -> {
                // in progress
            }
            is Resource.Success<*> -> {

                fragment.loadingDialog?.dismissDialog()

                // Only an exact "Failed" status counts as an error. A Failed reply with a null
                // errorMessage shows nothing and leaves the spinner untouched.
                if ((result.data as GetArrivalFlightsDataModel).status =="Failed"){
                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = (result.data as GetArrivalFlightsDataModel).errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.showErrorMessage(true, true)
                    }
                }
                else {
                    val hint = fragment.getString(R.string.choose_from_the_list)
                    // Each label is the localized flight name, a space and the flight number, so
                    // "Muscat" and "123" give "Muscat 123". lookupList must be non-null here, or
                    // !! throws.
                    val s2 = (result.data as GetArrivalFlightsDataModel).lookupList!!.map {
                        if (Constants.isEnglish())
                            it.arrivalFlightEn.plus(" ").plus(it.flightNumber)
                        else
                            it.arrivalFlightAr.plus(" ").plus(it.flightNumber)
                    }.toMutableList()

                    // This is stored before the selection lookup below, because that lookup reads
                    // the list back from arrivalFlights.value.
                    fragment.viewModel.arrivalFlights.accept((result.data as GetArrivalFlightsDataModel).lookupList!!)

                    // the first entry is the "choose from the list" hint
                    s2.add(0, hint)

                    fragment!!.setArrivalFlightItems(
                        s2,
                        fragment.binding.spinnerArrivalFlight
                    )


                    if (fragment.viewModel.selectedFlight.value != null) {
                        val selectedOriginId = fragment.viewModel.selectedFlight.value
                        val allOriginId = fragment.viewModel.arrivalFlights.value
                        // The hint at position 0 shifts every flight by one, so list index 2 is
                        // spinner position 3. An id that is not in the list gives -1, which
                        // selects position 0, the hint. A null list gives a null index, and
                        // nothing is selected.
                        val index =
                            allOriginId?.indexOfFirst { it.arrivalFlightId.toString() == selectedOriginId }
                        if (index != null) fragment.binding.spinnerArrivalFlight.setSelection(index + 1)

                    }

                }
            }
            is Resource.Failure<*> -> {
                fragment!!.loadingDialog!!.dismissDialog()
                // An IOException shows its localizedMessage, and any other error shows its
                // toString(). showErrorMessage takes no text argument, so the text is stored
                // first.
                if (result.error is IOException) {
                    val activity = fragment.activity as SoltaNexActivity
                    Constants.errormessage = result.error.localizedMessage
                    activity.showErrorMessage(true, true)
                }
                else {
                    val activity = fragment.activity as SoltaNexActivity
                    Constants.errormessage = result.error.toString()
                    activity.showErrorMessage(true, true)
                }
            }
        }
    }
}
