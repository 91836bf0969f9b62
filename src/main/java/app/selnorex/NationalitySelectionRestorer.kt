/*
 * When countries arrive while the fragment is added, it dismisses the loading dialog. If the view
 * model holds a nationality, it moves userTypeSpinner to the first country whose id equals it. No
 * placeholder is inserted, so positions are the list's own indexes.
 */
package app.selnorex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.BasicDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class NationalitySelectionRestorer(private val fragment: BasicDetailsFragment) :
    (List<LookupListItem>) -> Unit {

    override fun invoke(countries: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            val defaultNationality = LookupListItem()
            defaultNationality.id = 0
            defaultNationality.name = fragment.getString(R.string.choose_from_the_list)

            val updatedCountries = countries as MutableList<LookupListItem>

            if (fragment.viewModel.nationalitySelection.getValue() != null) {
                // indexOfFirst returns -1 when no country id matches the stored selection.
                val position = updatedCountries.indexOfFirst {
                    it.id == fragment.viewModel.nationalitySelection.getValue()
                }
                fragment.binding.userTypeSpinner.setSelection(position)
            }
        }
    }
}
