/*
 * Receives a region lookup list, hides the fragment's loading dialog, puts a "choose from the
 * list" placeholder first, fills the region spinner and reselects the item whose id matches the
 * view model's stored cityId.
 */
package app.parking3

import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment

class RegionListCallback(
    private val fragment: ReporterDetailsFragment,
    private val view: View
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val lookupList = p1 as MutableList<LookupListItem>

        // The dialog is dismissed only while the fragment is attached.
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()
        }

        val text = view.resources.getString(R.string.choose_from_the_list)
        val defaultItem = LookupListItem().apply {
            id = -1
            this.name = text
        }

        // The placeholder (id -1) goes at index 0 unless an equal item is already present, so
        // repeated deliveries of the same list do not stack placeholders.
        if (lookupList?.contains(defaultItem) == false) {
            lookupList.add(0, defaultItem)
        }

        fragment.populateSpinner(lookupList, fragment.binding.regionSpinner)

        if (fragment.viewModel.cityId.value != null) {
            // The index is taken after the insertion, so it accounts for the placeholder;
            // indexOfFirst yields -1 when no id matches.
            val position = lookupList.indexOfFirst { it.id == fragment.viewModel.cityId.value }
            fragment.binding.regionSpinner.setSelection(position)
        }
    }
}
