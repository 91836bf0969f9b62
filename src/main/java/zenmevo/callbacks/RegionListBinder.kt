/*
 * Fills the region spinner from a lookup list and restores a saved region selection. Unlike the
 * city list, the placeholder with id -1 and the hint text is put first whatever the selection, so
 * received items move down one position.
 */
package zenmevo.callbacks

import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment

class RegionListBinder(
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
        // The list is changed in place; a null list makes this cast throw.
        val regions = items as MutableList<LookupListItem>

        regions.let { regionsList ->
            if (!regionsList.contains(selectFromList)) {
                regionsList.add(0, selectFromList)
            }

            fragment.populateSpinner(
                regionsList, fragment.binding.regionSpinner
            )

            regionsList.let { regionsList1 ->
                var index = -1
                if (fragment.viewModel.selectedRegionId.value != null) {
                    // With the placeholder first and selectedRegionId 5, ids [-1, 2, 5] give index
                    // 2; if no id matches, -1 goes to setSelection.
                    for ((ix, lookupListItem) in regionsList1.withIndex()) {
                        if (lookupListItem.id == fragment.viewModel.selectedRegionId.value) {
                            index = ix
                            break
                        }
                    }

                    fragment.binding.regionSpinner.setSelection(index)
                }
            }
        }
    }
}
