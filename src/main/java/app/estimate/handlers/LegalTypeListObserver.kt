/*
 * Reacts to each emission of the legal type lookup list, and does nothing while the fragment is
 * detached. The list is changed in place, so the spinner and the selection search both see the
 * placeholder at index 0.
 */
package app.estimate.handlers

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment

/**
 *  Fills the legal type spinner with the loaded items, adds the "choose from the list" entry first
 *  and restores the stored selection.
 */
class LegalTypeListObserver(val fragment: EstimateNewLicenseFragment) : (Any?) -> Unit {


    override fun invoke(p1: Any?) {
        val observed = p1 as List<LookupListItem>?

        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()

            var defaultSpinnerValue = LookupListItem()
            defaultSpinnerValue.id = 0
            defaultSpinnerValue.name = fragment.requireContext().getString(R.string.choose_from_the_list)

            // The cast requires a mutable list. items and observed are the same object, so the
            // insert below also reaches populateSpinner.
            val items = observed as MutableList<LookupListItem>
            if (!items.contains(defaultSpinnerValue)) {
                items.add(0, defaultSpinnerValue)
            }

            fragment.populateSpinner(
                observed,
                fragment.binding.licenseDetailsItem.legalTypeSpinner)

            if (fragment.viewModel.legalTypeSelection.selectedId() != null ) {

                // Indices count the placeholder. For loaded ids [7, 9] the list becomes [0, 7, 9],
                // so a stored id of 9 selects position 2.
                var pos = items.indexOfFirst {
                    it.id == fragment.viewModel.legalTypeSelection.selectedId()
                }

                fragment.binding.licenseDetailsItem.legalTypeSpinner.setSelection(pos)
            }


        }
    }
}
