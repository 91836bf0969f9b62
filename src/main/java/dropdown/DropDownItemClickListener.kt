/*
 * Handles a choice in a DropDownCustomView's list. It reports the clicked position to the caller's
 * callback, marks the chosen SelectItemModel as selected, and refreshes the adapter. It then
 * restores the neutral hint and stroke colours, shows the item's title and updates the arrow icon.
 */
package dropdown

import android.view.View
import android.widget.AdapterView
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import selection2.SelectItemModel

class DropDownItemClickListener(
    onItemSelected: (Int) -> Unit,
    dropDownCustomView: DropDownCustomView,
    arrayList: java.util.ArrayList<SelectItemModel>
) : AdapterView.OnItemClickListener {
    private val onItemSelected: (Int) -> Unit
    private val dropDownView: DropDownCustomView
    private val arrayList: java.util.ArrayList<SelectItemModel>

    init {
        this.onItemSelected = onItemSelected
        dropDownView = dropDownCustomView
        this.arrayList = arrayList
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        DropDownCustomView.DEFAULT_VALUE
        onItemSelected.invoke(position)
        val selectedItem =
            dropDownView.binding.dropdownTextView.adapter.getItem(position) as SelectItemModel
        // Every entry's flag is rewritten, so any earlier selection is cleared and only entries
        // equal to the clicked item end up selected.
        for (item in arrayList) item.isSelected = selectedItem == item
        dropDownView.adapter.notifyDataSetChanged()
        dropDownView.setHintColor(dropDownView.binding.dropdownLayout, R.color.gray_900)
        dropDownView.resetStrokeColor(dropDownView.binding.dropdownLayout)
        // Passing false sets the text without filtering, so the change does not reopen the
        // suggestion list.
        dropDownView.binding.dropdownTextView.setText(selectedItem.title, false)
        dropDownView.updateArrowIcon(false)
    }
}
