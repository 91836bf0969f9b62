/*
 * Handles a cascade of three spinners: the source spinner, the code spinner (plate types) and the
 * category spinner (plate colors). Picking a source filters plate types by source id, resets the
 * code spinner and empties the category spinner. Picking a type filters colors by both source id
 * and type id. The chosen ids are stored as strings in ownerName (source), ticketNumber (type) and
 * paymentReference (color). Source and color descriptions are copied onto selectedVehicle.
 */
package ralriren

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment

/**
 * Reacts to all plate spinner interactions (source, type, category).
 */
class PlateSpinnerItemSelectedListener(
    private val fragment: RalriRenPlateNumberFragment,
    private val view: View
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Row 0 is treated as a placeholder, so position n reads list index n - 1; for example,
        // position 3 reads element 2. A reset such as setSelection(0) that reaches this listener
        // returns here.
        if (position == 0) return
        val root = this.view

        when (parent) {
            fragment.binding.SpinnerSource -> {
                // Throws NullPointerException when plateSources holds no value, and
                // IndexOutOfBoundsException when the position exceeds the list.
                val selectedSource = fragment.viewModel.plateSources.value?.get(position - 1)
                    ?: throw NullPointerException()
                val sourceId = selectedSource.plateSourceId
                fragment.viewModel.ownerName.accept(sourceId.toString())
                // The type and color ids are cleared so that choices made under the previous
                // source do not remain.
                fragment.viewModel.ticketNumber.accept("")
                fragment.viewModel.paymentReference.accept("")

                (fragment.binding.SpinnerCode as AppCompatSpinner).setSelection(0)
                val categorySpinner = fragment.binding.SpinnerCategory as AppCompatSpinner
                // The category spinner is emptied because colors depend on a type, and the type
                // was just reset.
                fragment.populateSpinner(root, categorySpinner, mutableListOf<PlateColorObj>())

                // plateTypes must already hold master data, or !! throws. For a source id of 2,
                // only types whose plateSourceId is 2 are kept. distinct drops entries that are
                // equal.
                fragment.viewModel.plateTypeList.accept(
                    fragment.viewModel.plateTypes.value!!
                        .filter { it.plateSourceId == sourceId.toString().toInt() }
                        .distinct()
                )
                val codeSpinner = fragment.binding.SpinnerCode as AppCompatSpinner
                // The code spinner is filled from the list just accepted, which is read back from
                // plateTypeList.
                fragment.populateSpinner(
                    root,
                    codeSpinner,
                    fragment.viewModel.plateTypeList.value as List<PlateTypeObj>
                )

                val updatedVehicle = fragment.viewModel.selectedVehicle.value ?: Vehicle()
                // A null description becomes the text "null" through toString.
                updatedVehicle.sourceEn = fragment.viewModel.plateSources.value?.get(position - 1)?.shortDescEng.toString()
                updatedVehicle.sourceAr = fragment.viewModel.plateSources.value?.get(position - 1)?.shortDescNat.toString()
                fragment.viewModel.selectedVehicle.accept(updatedVehicle)
            }
            fragment.binding.SpinnerCode -> {
                val selectedType = fragment.viewModel.plateTypeList.value?.get(position - 1)
                // A missing type at this position throws NullPointerException.
                val typeId = selectedType?.plateTypeId?.toInt() ?: throw NullPointerException()
                fragment.viewModel.ticketNumber.accept(typeId.toString())

                val typeColors = fragment.viewModel.plateColors.value!!
                fragment.viewModel.plateColorList.accept(
                    typeColors.filter {
                        // The source id is read back from ownerName, so the source branch must
                        // have run first; a non-numeric value makes toInt throw
                        // NumberFormatException. For source 2 and type 5, only colors matching
                        // both ids are kept.
                        it.plateSourceId == fragment.viewModel.ownerName.value.toString().toInt() &&
                            it.plateTypeId == typeId.toString().toInt()
                    }.distinct()
                )
                fragment.populateSpinner(
                    root,
                    fragment.binding.SpinnerCategory as AppCompatSpinner,
                    fragment.viewModel.plateColorList.value as List<PlateColorObj>
                )
            }
            fragment.binding.SpinnerCategory -> {
                // A missing color at this position throws NullPointerException.
                val selectedColor = fragment.viewModel.plateColorList.value?.get(position - 1)
                    ?: throw NullPointerException()
                fragment.viewModel.paymentReference.accept(selectedColor.plateColorId.toString())

                // The existing vehicle is mutated and accepted again so subscribers see the color
                // descriptions.
                val updatedVehicle = fragment.viewModel.selectedVehicle.value ?: Vehicle()
                updatedVehicle.colorDescAr = fragment.viewModel.plateColorList.value?.get(position - 1)?.shortDescNat.toString()
                updatedVehicle.colorDescEn = fragment.viewModel.plateColorList.value?.get(position - 1)?.shortDescEng.toString()
                fragment.viewModel.selectedVehicle.accept(updatedVehicle)
            }
            else -> println("Number too high")
        }
    }

    /**
     * Clearing the selection leaves all stored ids and lists unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
