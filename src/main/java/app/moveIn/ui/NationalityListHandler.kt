/*
 * Fills the ownership screen's nationality spinner when the list arrives, but only while the
 * fragment is still added. A "choose from the list" placeholder goes first, the spinner shows each
 * entry's official name, and the entry whose code equals nationalityInput is preselected.
 */
package app.moveIn.ui

import androidx.appcompat.widget.AppCompatSpinner
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment

class NationalityListHandler(private val fragment: MyPropertiesOwnershipFragment) :
    (List<DataItemNationalitiesResponse>) -> Unit {
    override fun invoke(value : List<DataItemNationalitiesResponse>) {
        if (fragment.isAdded) {

            fragment.loadingDialog?.dismissDialog()

            val defaultNationality = DataItemNationalitiesResponse()
            defaultNationality.nationalityId = 0
            defaultNationality.code = ""
            defaultNationality.officialName = fragment.getString(R.string.choose_from_the_list)

            // The cast makes no copy, so the insert also changes value, and value.map below
            // already starts with the placeholder.
            val nationalities = value as MutableList<DataItemNationalitiesResponse>
            if (!nationalities.contains(defaultNationality)) {
                nationalities.add(0, defaultNationality)
            }

            val nationalityArray = value.map { it.officialName }
            val spinner = fragment.binding.ownerInfoLayout.nationalitySection.spinnerNationality as AppCompatSpinner
            fragment.populateSpinner(nationalityArray, spinner)

            val nationalityCode = fragment.viewModel.nationalityInput.value
            if (nationalityCode != null) {
                // Positions count the placeholder, so a code matching the second received entry
                // selects position 2. indexOfFirst gives -1 when nothing matches.
                spinner.setSelection(value.indexOfFirst { it.code == nationalityCode })
            }
        }
    }
}
