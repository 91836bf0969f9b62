/*
 * Fills the nationality spinner on the basic details screen. Unlike the other binders, it passes
 * only the item names to setupSpinner. A placeholder with id 0 is still added first so that list
 * positions line up with the spinner rows.
 */
package app.complaint.callbacks

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment

class NationalitySpinnerBinder constructor(private val fragment: BasicDetailsFragment) : Function1<MutableList<LookupListItem>, Unit> {
    override fun invoke(loadedNationalityList: MutableList<LookupListItem>) {
        if (!fragment.isAdded) return
        fragment.loadingDialogController?.dismissDialog()
        LookupListItem().apply {
            id = 0
            name = fragment.getString(R.string.choose_from_the_list)
            if (!loadedNationalityList.contains(this)) {
                loadedNationalityList.add(0, this)
            }
        }
        // Only the names reach the spinner, so each row index matches the index of its item in
        // loadedNationalityList; the selection below depends on that.
        fragment.setupSpinner(loadedNationalityList.map { it?.name }, fragment.binding.spinnerNationality)
        // Reselection uses the item index, for example index 4 for the fourth loaded nationality
        // after the placeholder.
        if (fragment.viewModel.selectedNationalityId.getValue() != null) fragment.binding.spinnerNationality.setSelection(loadedNationalityList.indexOfFirst {
                    it.id == fragment.viewModel.selectedNationalityId.getValue()
                })
    }
}
