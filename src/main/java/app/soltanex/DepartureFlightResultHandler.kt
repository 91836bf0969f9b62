/*
 * Handles the departure-flights request result for SoltaNexFormFragment. A "Failed" Success
 * reports its errorMessage through Constants.errormessage and the activity's showErrorMessage. Any
 * other Success builds hint-first labels, stores the list in viewModel.departureFlights and sets
 * the adapter and listener directly. It fills the spinner bound as spinnerArrivalFlight. It reads
 * the same viewModel.selectedFlight as the arrival handler, so a flight id kept there is restored
 * by whichever list loads.
 */
package app.soltanex

import ae.sharjah.ds.R
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureFlightsDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment
import ui.spinner.HintSpinnerAdapter

class DepartureFlightResultHandler(
    private val fragment: SoltaNexFormFragment
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (result) {
            is Resource.Progress<*> -> {
                // in progress
            }
            is Resource.Success<*> -> {
                fragment.loadingDialog!!.dismissDialog()
                if ((result.data as GetDepartureFlightsDataModel).status == "Failed"){
                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = (result.data as GetDepartureFlightsDataModel).errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.showErrorMessage(true, true)
                    }
                }
                else {
                    val hint = fragment.getString(R.string.choose_from_the_list)
                    // Each label is the localized departure name, a space, then the flight number,
                    // so "Doha" and "45" give "Doha 45". lookupList must be non-null here.
                    val s2 = (result.data as GetDepartureFlightsDataModel).lookupList!!.map {
                        if (Constants.isEnglish())
                            it.departureFlightEn.plus(" ").plus(it.flightNumber)
                        else
                            it.departureFlightAr.plus(" ").plus(it.flightNumber)
                    }.toMutableList()

                    fragment.viewModel.departureFlights.accept((result.data as GetDepartureFlightsDataModel).lookupList!!)

                    // the first entry is the "choose from the list" hint
                    s2.add(0, hint)

                    // HintSpinnerAdapter and DepartureFlightSpinnerListener both get the same
                    // label list s2, which has the hint at index 0.
                    val mSpinnerOriginAdapter = HintSpinnerAdapter(fragment.requireContext(), s2)
                    mSpinnerOriginAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                    fragment.binding.spinnerArrivalFlight.adapter = mSpinnerOriginAdapter
                    fragment.binding.spinnerArrivalFlight.onItemSelectedListener = DepartureFlightSpinnerListener(fragment,s2)


                    // This runs after the adapter is set, so setSelection has rows to choose from.
                    // index + 1 skips the hint, so list index 1 becomes position 2, and an unknown
                    // id (-1) lands on the hint.
                    if (fragment.viewModel.selectedFlight.value != null) {
                        val selectedOriginId = fragment.viewModel.selectedFlight.value
                        val allOriginId = fragment.viewModel.departureFlights.value
                        val index =
                            allOriginId?.indexOfFirst { it.departureFlightId.toString() == selectedOriginId }
                        if (index != null) fragment.binding.spinnerArrivalFlight.setSelection(index + 1)

                    }

                }
            }
            is Resource.Failure<*> -> {
                // On Failure only the dialog is dismissed, and no message is shown.
                fragment.loadingDialog!!.dismissDialog()
            }
        }
    }
}
