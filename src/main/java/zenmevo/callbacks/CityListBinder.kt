/*
 * Fills the city spinner from a lookup list and restores a saved city selection. When no city is
 * chosen, a placeholder item with id -1 and the hint text is put first. When no region is chosen,
 * the region spinner is reset to hold only that placeholder.
 */
package zenmevo.callbacks

import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment

class CityListBinder(
    private val fragment: ReporterDetailsFragment,
    private val view: View
) : (List<LookupListItem>?) -> Unit {

    override fun invoke(items: List<LookupListItem>?) {
        if (!fragment.isAdded) return

        fragment.loadingDialog?.dismissDialog()

        val hint = view.resources.getString(R.string.choose_from_the_list)
        val selectFromList = LookupListItem().also {
            it.apply {
                this.id = -1
                this.name = hint
            }
        }
        // The incoming list is changed in place, and a null list makes this cast throw.
        val cities = items as MutableList<LookupListItem>
        cities.apply {
            // The placeholder is added only when no city is chosen, so with a saved city the
            // positions match the received list.
            if (fragment.viewModel.selectedCityId.value == null) {
                add(0, selectFromList)
            }
        }

        cities.let { cityList ->
            fragment.populateSpinner(cityList, fragment.binding.citySpinner)
            if (fragment.viewModel.selectedRegionId.value == null) {
                val region = mutableListOf<LookupListItem>()
                region.add(0, selectFromList)
                fragment.populateSpinner(region, fragment.binding.regionSpinner)
            }
            cityList.let { cityList1 ->
                var index = -1
                // For selectedCityId 7 and ids [3, 7], index becomes 1; if no id matches, -1 is
                // passed to setSelection.
                if (fragment.viewModel.selectedCityId.value != null) {
                    for ((position, lookupListItem) in cityList1.withIndex()) {
                        if (lookupListItem.id == fragment.viewModel.selectedCityId.value) {
                            index = position
                            break
                        }
                    }
                    fragment.binding.citySpinner.setSelection(index)
                }
            }
        }
    }
}
