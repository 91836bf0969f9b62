/*
 * Fills the incident category spinner from a lookup list passed as the single argument, after
 * dismissing the loading dialog. A localized placeholder with ID -1 is put at the front, labels
 * are taken in English or Arabic, and a hint adapter and selection listener are installed before
 * the view model's current category is selected.
 */
package app.obrerel

import ae.sharjah.ds.R
import android.widget.ArrayAdapter
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem
import ui.spinner.HintSpinnerAdapter

class IncidentCategorySpinnerLambda(
    private val fragment: IncidentDetailsObreRelFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        // The argument must be a list of LockupListItem, or this cast throws.
        val categoryOptions = param1 as List<LockupListItem>

        fragment.loadingDialogController?.dismissDialog()

        val placeholder = fragment.requireContext().getString(R.string.choose_from_the_list)
        val placeholderItem = LockupListItem().apply {
            valueID = -1
            valueNameAR = placeholder
            valueNameEN = placeholder
        }

        // The cast makes no copy, so the placeholder is inserted into the same list object that
        // was passed in.
        val items: MutableList<LockupListItem> = categoryOptions as MutableList<LockupListItem>
        if (!items.contains(placeholderItem)) {
            items.add(0, placeholderItem)
        }

        fragment.binding.SpinnerCategory.apply {
            // Labels and adapter are built only while the fragment still has a context.
            if (fragment.context != null) {
                val labels = items.map {
                    if (Constants.isEnglish()) it.valueNameEN else it.valueNameAR
                }

                val adapter: ArrayAdapter<String> = HintSpinnerAdapter(
                    fragment.requireContext(),
                    labels
                )
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                this.adapter = adapter
                onItemSelectedListener = IncidentDetailsSpinnerListener(fragment)

                // Index of the first item matching the selected category, the placeholder's 0 if none
                var selectedIndex = 0
                // The placeholder can match only if selectedCategory holds -1. With no match,
                // selectedIndex stays 0.
                for ((index, item) in items.withIndex()) {
                    val id = item.valueID
                    val selectedId = fragment.viewModel.selectedCategory.value
                    if (selectedId != null && id == selectedId) {
                        selectedIndex = index
                        break
                    }
                }
                // For example, with items placeholder, 7 and 9, a selectedCategory of 9 gives
                // index 2.
                setSelection(selectedIndex)
            }
        }
    }
}
