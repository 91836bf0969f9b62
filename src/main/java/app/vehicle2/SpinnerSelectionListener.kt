/*
 * Drives three chained spinners on the requester fragment. Choosing a source filters the type
 * entries by source id, choosing a type filters the color entries by both source and type id, and
 * choosing a color only stores its id. Each choice is saved as a string in a selected-id relay.
 * Filtered lists pass through the filteredTypes and filteredColors relays before setupSpinner
 * shows them. By binding name, spinnerCode shows types and spinnerType shows colors.
 */
package app.vehicle2

import android.view.View
import android.widget.AdapterView
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment

class SpinnerSelectionListener(
    private val fragment: RequesterDetailsFragment,
    private val view: View
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is the label entry, so data items sit at position - 1; picking position 3,
        // for example, reads element 2 of the list.
        if (position == 0) return // skip label

        when {
            // --- Source spinner ---
            parent == fragment.binding.spinnerSource -> {
                // Only this branch checks attachment and binding; the type and color branches
                // assume the fragment is still attached.
                if (!fragment.isAdded || fragment._binding == null || fragment.viewModel.sourceList == null) return

                val sources = fragment.viewModel.sourceList.getValue()!!
                val selectedSource = sources[position - 1]
                val sourceId = selectedSource.plateSourceId

                // Save selected source
                fragment.viewModel.selectedSourceId.accept(sourceId.toString())
                // Clearing the type and color ids keeps earlier downstream choices from outliving
                // a change of source.
                fragment.viewModel.selectedTypeId.accept("")
                fragment.viewModel.selectedColorId.accept("")

                // Reset dependent spinners
                fragment.binding.spinnerCode.setSelection(0)
                // this.view is the constructor's view, not the selected item's view, which the
                // onItemSelected parameter shadows.
                fragment.resetTypeSpinner(this.view)

                // Build filtered list manually
                val filtered = fragment.viewModel.typeList.getValue()!!
                    .filter { it.plateSourceId == sourceId.toInt() }
                // distinct() drops entries that are equal under the element's equals; the type
                // branch later indexes this stored list.
                fragment.viewModel.filteredTypes.accept(filtered.distinct())

                // Update spinner with filtered list
                val allItems = fragment.viewModel.filteredTypes.getValue()!!
                fragment.setupSpinner(this.view, fragment.binding.spinnerCode, allItems)
            }

            // --- Type spinner ---
            parent == fragment.binding.spinnerCode -> {
                val filteredList = fragment.viewModel.filteredTypes.getValue()!!
                // Indexes the same filteredTypes list that was handed to setupSpinner, so
                // positions line up with the entries shown.
                val selected: PlateTypeObj = filteredList[position - 1]
                val typeId = selected.plateTypeId!!

                // Save selection
                fragment.viewModel.selectedTypeId.accept(typeId.toString())

                // Build filtered list manually
                val filtered = fragment.viewModel.colorList.getValue()!!
                    .filter {
                        // selectedSourceId is stored as a string and parsed back to Int here; a
                        // color is kept only when both ids match, so source 2 with type 5 keeps
                        // only colors carrying 2 and 5.
                        it.plateSourceId == fragment.viewModel.selectedSourceId.getValue().toString().toInt() && it.plateTypeId == typeId.toString().toInt()
                    }
                fragment.viewModel.filteredColors.accept(filtered.distinct())

                // Update spinner with filtered list
                val allItems = fragment.viewModel.filteredColors.getValue()!!
                fragment.setupSpinner(this.view, fragment.binding.spinnerType, allItems)
            }

            // --- Color spinner ---
            parent == fragment.binding.spinnerType -> {
                val filteredList = fragment.viewModel.filteredColors.getValue()!!
                val selected: PlateColorObj = filteredList[position - 1]
                // The color is the last spinner in the chain, so nothing is filtered or reset
                // after storing it.
                val colorId = selected.plateColorId

                // Save selection
                fragment.viewModel.selectedColorId.accept(colorId.toString())
            }

            else -> {
                // Fallback / unexpected case
                println("Number too high")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
