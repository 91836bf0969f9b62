/*
 * Fills the emirate spinner in AddressFragment once the emirate lookup list arrives, and does
 * nothing if the fragment is no longer attached. A placeholder with id 0 is put at the front of
 * the received list, and the names are shown through a HintSpinnerAdapter. The emirate id held in
 * the view model is then turned back into a spinner position.
 */
package app.solraren.attachment

import androidx.appcompat.widget.AppCompatSpinner
import ae.sharjah.ds.R
import ui.spinner.HintSpinnerAdapter
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class EmirateSpinnerCallback(private val fragment: AddressFragment) : (List<LookupListItem?>?) -> Unit {
    override fun invoke(result: List<LookupListItem?>?) {
        if (!fragment.isAdded) return

        fragment.loadingController?.dismissDialog()

        val dummyItem = LookupListItem().apply {
            id = 0
            name = fragment.getString(R.string.choose_from_the_list)
        }
        // The received list itself is updated with the placeholder entry
        val list = result as MutableList<LookupListItem>
        if (!list.contains(dummyItem)) {
            list.add(0, dummyItem)
        }

        (fragment.binding.emirateSpinner as AppCompatSpinner).apply {
            if (fragment.context != null) {
                val listNames: List<String?> = result.map { it?.name }

                val adapter = HintSpinnerAdapter(
                    fragment.requireContext(),
                    listNames
                )
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                this.adapter = adapter
                onItemSelectedListener = AddressSpinnerSelectionListener(fragment)
            }
        }

        // The placeholder shifts every entry by one: an emirate at index 3 of the received list is
        // selected at spinner position 4.
        if (fragment.viewModel.emirateId.value != null) {
            (fragment.binding.emirateSpinner as AppCompatSpinner).setSelection(list.indexOfFirst { it.id == fragment.viewModel.emirateId.value })
        }
    }
}
