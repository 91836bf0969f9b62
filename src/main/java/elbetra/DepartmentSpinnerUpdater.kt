/*
 * Handles a department lookup list the way the class updater handles classes: after the fragment
 * check it dismisses the loading dialog, prepends a select-department placeholder with id 0, shows
 * the names in the department spinner, then reselects the department whose id the view model
 * holds.
 */
package elbetra

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment
import kotlin.jvm.internal.Lambda

class DepartmentSpinnerUpdater(val fragment: DetailsFragment) :
    Lambda<Unit>(1), Function1<List<LookupListItem>, Unit> {

    override fun invoke(departmentList: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
            val selectDepartment = LookupListItem()
            selectDepartment.id = 0
            selectDepartment.name = fragment.getString(R.string.select_department)
            // Adding through this cast changes departmentList itself, so the names passed to
            // setupSpinner start with the placeholder text.
            val departments = departmentList as MutableList<LookupListItem>
            // The contains check keeps a repeated delivery of the same list from gaining a second
            // placeholder.
            if (!departments.contains(selectDepartment))
                departments.add(0, selectDepartment)
            fragment.setupSpinner(
                departmentList.map { it.name },
                fragment.binding.edSpinnerDepartment
            )
            if (fragment.viewModel.departmentId.value != null) {
                // With ids [3, 8] the list is [0, 3, 8]; departmentId 3 gives position 1, and an
                // unmatched id gives -1.
                val classIndex =
                    departments.indexOfFirst { it.id == fragment.viewModel.departmentId.value }
                fragment.binding.edSpinnerDepartment.setSelection(classIndex)
            }
        }
    }
}
