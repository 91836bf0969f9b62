/*
 * Turns a departure-destination lookup result into the origin spinner on the SoltaNex form.
 * Progress and null states are ignored, and a failure only closes the fragment's loading dialog. A
 * success either reports the server's error through the activity or fills the spinner. When
 * filling, the raw lookup list goes to the view model, while the adapter and listener get a
 * display list with a hint in front, and a saved destination id is reselected by position.
 */
package app.soltanex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureDestinationDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment
import app.network.Resource
import ui.spinner.HintSpinnerAdapter

class SoltaNexStateHandler(private val fragment: SoltaNexFormFragment) :
    (Resource<*>?) -> Unit {

    override fun invoke(status: Resource<*>?) {
        when (status) {
            is Resource.Progress -> {
                // Nothing to show while loading
            }
            is Resource.Success<*> -> {
                // The cast throws if the success carries any other data type.
                val data = status.data as GetDepartureDestinationDataModel
                // A successful call can still report a server failure through the exact text
                // Failed. The error is shown only when a message is present, and otherwise nothing
                // happens.
                if (data.status == "Failed") {
                    val activity = fragment.activity as SoltaNexActivity
                    data.errorMessage?.let { errorMessage ->
                        Constants.errormessage = errorMessage
                        activity.showErrorMessage(true, true)
                    }
                } else {
                    val hint = fragment.getString(R.string.choose_from_the_list)
                    val destinationList = data.lookupList!!.map {
                        if (Constants.isEnglish()) {
                            it.destinationEn
                        } else {
                            it.destinationAr
                        }
                    }.toMutableList()
                    // The view model keeps the list without the hint, so its indices are one less
                    // than the spinner positions.
                    fragment.viewModel.departureDestinations.accept(data.lookupList!!)
                    // Example of the offset: a saved id "7" in ids [3, 7] has index 1 and is set
                    // as spinner position 2.
                    destinationList.add(0, hint)
                    with(fragment.binding.spinnerOrigin) {
                        val adapter = HintSpinnerAdapter(fragment.requireContext(), destinationList)
                        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                        this.adapter = adapter
                        // The listener gets the list with the hint in front, so its positions
                        // match the spinner directly.
                        onItemSelectedListener =
                            DestinationSpinnerListener(fragment, destinationList)
                    }

                    // The spinner's first entry is the hint, so list positions shift by one
                    fragment?.viewModel?.let { vm ->
                        vm.selectedDestination.value?.let { selectedDestinationId ->
                            vm.departureDestinations.value?.let { list ->
                                fragment.binding.spinnerOrigin.setSelection(
                                    list.indexOfFirst { departureDestination ->
                                        departureDestination.destinationId.toString() == selectedDestinationId
                                    } + 1
                                )
                            }
                        }


                    }

                }
            }
            is Resource.Failure -> {
                // Only the dialog is closed, and no message is shown for a failure.
                fragment.loadingDialog!!.dismissDialog()

            }
            else -> {
            }
        }
    }
}
