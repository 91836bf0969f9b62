/*
 * Fills the nationality spinner in BasicDetailsFragment when the lookup list arrives, and skips
 * the work if the fragment is detached. A placeholder with id 0 is put first in the received list,
 * and the names go to the fragment's setupSpinner. The view model's selectedId is then turned back
 * into a spinner position.
 */
package app.solraren.attachment

import androidx.appcompat.widget.AppCompatSpinner
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class NationalityCallback(private val fragment: BasicDetailsFragment) : (List<LookupListItem?>?) -> Unit {
    override fun invoke(result: List<LookupListItem?>?) {
        if (!fragment.isAdded) return

        fragment.loadingController?.dismissDialog()

        val dummyItem = LookupListItem().apply {
            id = 0
            name = fragment.getString(R.string.choose_from_the_list)
        }
        val list = result as MutableList<LookupListItem>
        // After the insert, list indices line up with spinner rows, so indexOfFirst below gives a
        // valid spinner position.
        if (!list.contains(dummyItem)) {
            list.add(0, dummyItem)
        }

        val listNames = result.map { it?.name }
        fragment.setupSpinner(listNames, fragment.binding.spinnerNationality as AppCompatSpinner)

        if (fragment.viewModel.selectedId.value != null) {
            val selectedIdValue = fragment.viewModel.selectedId.value
            val selectedIndex = list.indexOfFirst { it.id == selectedIdValue }
            (fragment.binding.spinnerNationality as AppCompatSpinner).setSelection(selectedIndex)
        }
    }
}
