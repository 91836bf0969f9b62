package app.solraren.attachment

import androidx.appcompat.widget.AppCompatSpinner
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

/**
 * Fills the disability type spinner with a placeholder first and reselects the id held in
 * selectedId.
 */
class DisabilityTypeCallback (private val fragment: BasicDetailsFragment) : (List<LookupListItem?>?) -> Unit {
    override fun invoke(result: List<LookupListItem?>?) {
        // Results arriving after the fragment is detached are dropped; getString needs an attached
        // fragment.
        if (!fragment.isAdded) return

        fragment.loadingController?.dismissDialog()

        // Add a default "Choose..." item at position 0
        val dummyItem = LookupListItem().apply {
            id = 0
            name = fragment.getString(R.string.choose_from_the_list)
        }
        // The received list is changed in place, so the caller's list also gains the placeholder.
        val list = result as MutableList<LookupListItem>
        if (!list.contains(dummyItem)) {
            list.add(0, dummyItem)
        }

        // Convert the list of LookupListItem into a list of strings for the spinner
        val listNames = result.map { it?.name }

        // Setup the spinner with the names and default item
        fragment.setupSpinner(listNames, fragment.binding.disabilityTypeSpinner as AppCompatSpinner)

        // Set the selected item based on the viewModel's selectedId
        if (fragment.viewModel.selectedId.value != null) {
            val selectedIdValue = fragment.viewModel.selectedId.value
            // The index counts the placeholder at 0, matching spinner positions; the first real
            // item is position 1.
            val selectedIndex =
                list.indexOfFirst { it.id == selectedIdValue }
            (fragment.binding.disabilityTypeSpinner as AppCompatSpinner).setSelection(selectedIndex)
        }
    }
}
