/*
 * Fills the region spinner when a region lookup list arrives and restores a saved region
 * selection. It acts only while the fragment is still added. Unlike the city callback, it puts a
 * -1 placeholder at the head of the list whether or not a region is already chosen.
 */
package app.noc.listeners

import android.view.View

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment

import ae.sharjah.ds.R

class RegionListCallback(val fragment: BasicDetailsFragment, val view: View) : (List<LookupListItem>?) -> Unit {

    override fun invoke(data: List<LookupListItem>?) {
        val frament = fragment
        val view = view
        if (frament.isAdded) {
            frament.loadingDialog?.dismissDialog()
            val emptyItemText = view.resources.getString(R.string.choose_from_the_list)
            val emptyDefaultItem = LookupListItem()
            emptyDefaultItem.id = -1
            emptyDefaultItem.name = emptyItemText
            // The placeholder is inserted into the passed-in list itself, and only when that list
            // does not already hold an equal item.
            val _data = data as MutableList<LookupListItem>

            if (!_data.contains(emptyDefaultItem))
                _data.add(0, emptyDefaultItem)

            frament.populateSpinner(_data, frament.binding.regionSpinner)

            // The search counts the placeholder at position 0, so for regionId 4 and ids [-1, 3,
            // 4] the selection is 2.
            if (frament.viewModel.regionId.getValue() != null) {
                // stays -1 when the saved region is not in the list
                var index = -1
                var position = 0

                for (item in _data) {
                    if (item.id == frament.viewModel.regionId.getValue()) {
                        index = position
                        break
                    }
                    position++
                }

                frament.binding.regionSpinner.setSelection(index)

            }
        }
    }

}
