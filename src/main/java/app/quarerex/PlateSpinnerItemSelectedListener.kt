/*
 * Listens on the three plate spinners of the plate number fragment and tells them apart by
 * comparing parent with each binding spinner. Choosing a source stores its id in plateCode, clears
 * the two downstream codes, empties the color spinner and fills the type spinner with the types of
 * that source. Choosing a type stores its id in plateSourceCode and fills the color spinner with
 * colors matching both source and type. Choosing a color stores its id in plateTypeCode. Position
 * 0 is skipped, so position n maps to list index n - 1.
 */
package app.quarerex

import android.view.View
import android.widget.AdapterView
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment
import java.util.ArrayList

/**
 * Cascades the plate spinners: a source selection filters the plate types,
 * a type selection filters the plate colors, and a color selection stores its id.
 */
class PlateSpinnerItemSelectedListener(
    private val fragment: FinesRTPlateNumberFragment,
    private val view: View
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        if (position == 0) return

        // an entry or id that cannot be resolved fails here
        when (parent) {

            /** Plate Source Dropdown **/
            fragment.binding.finesSpinnerSource -> {
                // Set the plate code from the selected plate source
                fragment.viewModel.plateSources.let { source ->
                    source.value?.let { spf ->
                        spf[position - 1]?.let {
                            it.plateSourceId
                        }
                    }.let {
                        // A source with a null id throws here; a position past the end of
                        // plateSources throws earlier, at the index lookup.
                        fragment.viewModel.plateCode.accept(it!!.toString())
                        fragment.viewModel.plateSourceCode.accept("")
                        fragment.viewModel.plateTypeCode.accept("")

                        fragment.binding.finesSpinnerCode.setSelection(0)

                        // reset spinner
                        fragment.populateSpinner(
                            this.view,
                            fragment.binding.finesSpinnerCategory,
                            ArrayList<Any>()
                        )

                        // Keeps the types whose plateSourceId, as an Int, equals the chosen source
                        // id. With source id 3, types whose plateSourceId converts to 3 stay and
                        // those converting to 5 are dropped; distinct then removes equal
                        // duplicates.
                        fragment.viewModel.filteredPlateTypes.accept(
                            fragment.viewModel.plateTypes.value!!.filter { typ ->
                                typ.plateSourceId!!.toInt()
                                    .equals(it.toString().toInt())
                            }.distinct()
                        )

                        fragment.populateSpinner(
                            this.view, fragment.binding.finesSpinnerCode,
                            fragment.viewModel.filteredPlateTypes.value as List<PlateTypeObj>
                        )
                    }

                }
            }

            /** Plate Source Code  **/
            fragment.binding.finesSpinnerCode -> {
                // Set the plate source code from the selected plate type
                fragment.viewModel.filteredPlateTypes.let { types ->
                    types.value?.let { tp ->
                        tp[position - 1]?.let {
                            it.plateTypeId
                        }?.let { ty ->
                            fragment.viewModel.plateSourceCode.accept(ty.toInt().toString())
                            // A color is kept only when its plateSourceId equals the stored
                            // plateCode and its plateTypeId equals the chosen type id; plateCode
                            // must hold a number from an earlier source selection, or toInt
                            // throws.
                            fragment.viewModel.filteredPlateColors.accept(
                                fragment.viewModel.plateColors.value!!
                                    .filter { color ->
                                        fragment.viewModel.plateCode.value.toString().toInt()
                                            .equals(color.plateSourceId!!.toInt()) &&
                                                ty == color.plateTypeId!!.toInt()
                                    }.distinct()
                            )

                            // then set the spinner
                            fragment.populateSpinner(
                                this.view,
                                fragment.binding.finesSpinnerCategory,
                                fragment.viewModel.filteredPlateColors.value as List<PlateColorObj>
                            )
                        }
                    }

                }
            }

            /** Plate Color Spinner  **/
            fragment.binding.finesSpinnerCategory -> {
                fragment.viewModel.filteredPlateColors.let { colors ->
                    colors.value?.get(position - 1)?.let { pc -> pc.plateColorId }
                        ?.let {
                            // Only the color id is stored; no other spinner is changed.
                            fragment.viewModel.plateTypeCode.accept(it.toString())
                        }
                }
            }

            else -> run {
                // Any other AdapterView falls through to this print.
                println("Number too high")
            }
        }!!
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
