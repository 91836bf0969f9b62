/*
 * Fills the complaint type spinner on the complaint details screen once its lookup list loads. It
 * closes the loading dialog, adds a placeholder with id 0 at the top, binds the list and restores
 * the saved complaint type id.
 */
package app.complaint.callbacks

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment

class ComplaintTypeSpinnerBinder constructor(private val fragment: ComplaintDetailsFragment) : Function1<MutableList<LookupListItem>, Unit> {
    override fun invoke(loadedList: MutableList<LookupListItem>) {
        if (!fragment.isAdded) return
        fragment.loadingDialogController?.dismissDialog()
        LookupListItem().apply {
            id = 0
            name = fragment.getString(R.string.choose_from_the_list)
            // The placeholder is added only when no equal item is present, so calling this again
            // on the same list does not stack placeholders.
            if (!loadedList.contains(this)) {
                loadedList.add(0, this)
            }
        }
        fragment.populateSpinner(loadedList, fragment.binding.complaintTypeSpinner)
        // When no saved id is held, the spinner keeps its default position.
        if (fragment.viewModel.selectedComplaintTypeId.getValue() != null) (fragment.binding.complaintTypeSpinner).setSelection(loadedList.indexOfFirst { 
                        it.id == fragment.viewModel.selectedComplaintTypeId.getValue()
                    })
    }
}
