/*
 * Fills the certificate category spinner once category lookups arrive, selects the first entry and
 * pushes its id to the view model. It then disables the category spinner and makes the type
 * spinner neither clickable nor enabled. Nothing runs once the fragment is no longer added, so
 * getString and binding are used only while it is attached.
 */
package app.selnorex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class CertificateCategoryLoader(private val fragment: ApplicationDetailsFragment) :
    (List<LookupListItem>) -> Unit {

    override fun invoke(categories: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            val defaultCategory = LookupListItem()
            defaultCategory.id = 0

            defaultCategory.name = fragment.getString(R.string.choose_from_the_list)
            fragment.populateSpinner(categories as MutableList<LookupListItem>,fragment.binding.certificateCategorySpinner)
            fragment.binding.certificateCategorySpinner.setSelection(0)
            // Expects at least one category, since categories[0] throws on an empty list. A null
            // first id emits nothing.
            categories[0].id?.let {
                fragment.viewModel.categorySelectionSubject.accept(it.toInt())
            }
            fragment.binding.certificateCategorySpinner.isSelected = false
            fragment.binding.certificateTypeSpinner.isClickable = false
            fragment.binding.certificateCategorySpinner.isEnabled = false
            fragment.binding.certificateTypeSpinner.isEnabled = false

        }
    }
}
