/*
 * Fills the city spinner when the city lookup list arrives, and puts a lone placeholder in the
 * region spinner until a region is known. It also restores a saved city selection. Everything runs
 * only while the fragment is still added, and the loading dialog is dismissed first.
 */
package app.noc.listeners

import android.view.View

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment

import ae.sharjah.ds.R

class CityListCallback(val fragment: BasicDetailsFragment, val view: View) : (List<LookupListItem>?) -> Unit {

    override fun invoke(data: List<LookupListItem>?) {
        val frament = fragment
        val view = view
        if (frament.isAdded) {
            frament.loadingDialog?.dismissDialog()
            val emptyItemText = view.resources.getString(R.string.choose_from_the_list)
            val emptyDefaultItem = LookupListItem()
            emptyDefaultItem.id = -1
            emptyDefaultItem.name = emptyItemText
            // Because this is a cast, the placeholder goes into the same list that was passed in,
            // not into a copy. A null list fails the cast.
            val _data = data as MutableList<LookupListItem>
            // The placeholder is added only when no city is chosen yet, so with a saved city the
            // spinner positions match the data list.
            if (frament.viewModel.cityId.getValue() == null) {
                _data.add(0, emptyDefaultItem)
            }
            frament.populateSpinner(_data, frament.binding.citySpinner)

            if (frament.viewModel.regionId.getValue() == null) {
                val _datar = ArrayList<LookupListItem>()
                _datar.add(0, emptyDefaultItem)
                frament.populateSpinner(_datar, frament.binding.regionSpinner)
            }

            // A linear search for the saved city id: for cityId 7 and ids [5, 7, 9], index becomes
            // 1.
            if (frament.viewModel.cityId.getValue() != null) {
                // stays -1 when the saved city is not in the list
                var index = -1
                var position = 0

                for (item in _data) {
                    if (item.id == frament.viewModel.cityId.getValue()) {
                        index = position
                        break
                    }
                    position++
                }

                frament.binding.citySpinner.setSelection(index)

            }
        }
    }

}
