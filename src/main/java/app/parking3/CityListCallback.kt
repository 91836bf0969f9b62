/*
 * Handles a fetched city lookup list for the reporter details screen. It dismisses the loading
 * dialog and fills the city spinner. When no region is chosen, it gives the region spinner just a
 * prompt entry. When a city is already chosen, it restores that selection.
 */
package app.parking3

import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment

class CityListCallback(
    private val fragment: ReporterDetailsFragment,
    private val view: View
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val lookupList = p1 as MutableList<LookupListItem>

        fragment.loadingDialogController?.dismissDialog()
        val text = view.resources.getString(R.string.choose_from_the_list)

        // The prompt entry has id -1 and the localized choose-from-list text, and it is used in
        // both spinners.
        val defaultItem = LookupListItem().apply {
            id = -1
            this.name = text
        }

        // The prompt is prepended only when no city is chosen, so with a saved city the spinner
        // positions match the fetched list.
        if (fragment.viewModel.cityId.value == null) {
            lookupList.add(0, defaultItem)
        }

        fragment.populateSpinner(lookupList, fragment.binding.citySpinner)

        if (fragment.viewModel.regionId.value == null) {
            val list = mutableListOf<LookupListItem>()
            list.add(0, defaultItem)
            fragment.populateSpinner(list, fragment.binding.regionSpinner)
        }

        if (fragment.viewModel.cityId.value != null) {
            val position = lookupList.indexOfFirst { it.id == fragment.viewModel.cityId.value }
            fragment.binding.citySpinner.setSelection(position)
        }
    }
}
