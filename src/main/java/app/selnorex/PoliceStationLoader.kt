/*
 * Loads police stations into the spinner while the fragment is added. It dismisses the loading
 * dialog, puts a placeholder with id 0 at the front, populates the spinner and reselects any
 * station the view model already holds.
 */
package app.selnorex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class PoliceStationLoader(private val fragment: ApplicationDetailsFragment) :
    (List<LookupListItem>) -> Unit {

    override fun invoke(policeStations: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            val defaultStation = LookupListItem()
            defaultStation.id = 0
            defaultStation.name = fragment.requireContext().getString(R.string.choose_from_the_list)

            val updatedStations = policeStations as MutableList<LookupListItem>
            // The equality check keeps a second placeholder out when the same list object is
            // delivered again. The insert changes the caller's list in place.
            if (!updatedStations.contains(defaultStation)) {
                updatedStations.add(0, defaultStation)
            }

            fragment.populateSpinner(updatedStations,fragment.binding.policeStationSpinner)

            if (fragment.viewModel.policeStationSelection.getValue() != null) {
                fragment.binding.policeStationSpinner.setSelection(
                    updatedStations.indexOfFirst { it.id == fragment.viewModel.policeStationSelection.getValue() }
                )
            }
        }
    }
}
