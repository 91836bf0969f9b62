/*
 * Fills the certificate type spinner when type lookups arrive and selects position 0. It reports
 * that entry's id through typeSelectionSubject and then disables the spinner so the type stays
 * fixed. All of this happens only while the fragment is added.
 */
package app.selnorex

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem

class CertificateTypeLoader(private val fragment: ApplicationDetailsFragment) :
    (List<LookupListItem>) -> Unit {

    override fun invoke(types: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            val defaultType = LookupListItem()
            defaultType.id = 0

            defaultType.name = fragment.getString(R.string.choose_from_the_list)

            fragment.populateSpinner(types as MutableList<LookupListItem>,fragment.binding.certificateTypeSpinner)
            fragment.binding.certificateTypeSpinner.setSelection(0)
            // Requires a non-empty list, and a first item with a null id emits no selection.
            types[0].id?.let {
                fragment.viewModel.typeSelectionSubject.accept(it.toInt())
            }
            fragment.binding.certificateTypeSpinner.isSelected = false
            fragment.binding.certificateTypeSpinner.isClickable = false
            fragment.binding.certificateTypeSpinner.isEnabled = false
        }
    }
}
