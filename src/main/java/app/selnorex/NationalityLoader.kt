/*
 * Builds the nationality spinner from lookup data. A "choose from the list" placeholder with id 0
 * goes at the front, the names are shown, and any nationality the view model already holds is
 * reselected. Everything happens only while the fragment is added.
 */
package app.selnorex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class NationalityLoader(private val fragment: BasicDetailsFragment) :
    (List<LookupListItem>) -> Unit {

    override fun invoke(nationalityList: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            val defaultNationality = LookupListItem()
            defaultNationality.id = 0
            defaultNationality.name = fragment.getString(R.string.choose_from_the_list)

            val updatedList = nationalityList as MutableList<LookupListItem>
            // contains uses LookupListItem's equals to avoid a second placeholder when the same
            // list object returns. The insert changes the list in place, so the names mapped from
            // nationalityList below start with the placeholder.
            if (!updatedList.contains(defaultNationality)) {
                updatedList.add(0, defaultNationality)
            }

            val nationalityNames = nationalityList.map { it?.name }
            fragment.setupSpinner(nationalityNames,fragment.binding.spinnerNationality)

            if (fragment.viewModel.nationalitySelection.getValue() != null) {
                // The index counts the placeholder, so a stored id matching the first server item
                // gives 1, and no match gives -1.
                fragment.binding.spinnerNationality.setSelection(
                    updatedList.indexOfFirst { it.id == fragment.viewModel.nationalitySelection.getValue() }
                )
            }
        }
    }
}
