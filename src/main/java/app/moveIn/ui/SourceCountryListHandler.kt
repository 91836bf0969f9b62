/*
 * Fills the source country spinner from a country list, but only while the fragment is added. A
 * placeholder prompt goes to index 0, the spinner shows official names, and the entry whose code
 * matches sourceCountryInput is preselected.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment

class SourceCountryListHandler(private val fragment: MyPropertiesOwnershipFragment) :
    (List<DataItemNationalitiesResponse>) -> Unit {
    override fun invoke(value: List<DataItemNationalitiesResponse>) {
        if (fragment.isAdded) {

            fragment.loadingDialog?.dismissDialog()

            val defaultNationality = DataItemNationalitiesResponse()
            defaultNationality.nationalityId = 0
            defaultNationality.code = ""
            defaultNationality.officialName =
                fragment.getString(R.string.external_power_of_attorney_source_code)

            // Same object as value, so the insert appears in value.map and moves real entries to
            // positions 1 and up.
            val nationalities = value as MutableList<DataItemNationalitiesResponse>
            if (!nationalities.contains(defaultNationality)) {
                nationalities.add(0, defaultNationality)
            }

            val nationalityArray = value.map { it.officialName }
            val spinner = fragment.binding.sourceCountryLayout.spinnerSourceCountry
            fragment.populateSpinner(nationalityArray, spinner)
            val sourceCountryCode = fragment.viewModel.sourceCountryInput.value
            if (sourceCountryCode != null) {
                // indexOfFirst gives -1 when no entry has the stored code.
                spinner.setSelection(value.indexOfFirst { it.code == sourceCountryCode })
            }
        }
    }
}
