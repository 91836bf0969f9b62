/*
 * When invoked with a class lookup list, closes the loading dialog, puts a select-class
 * placeholder with id 0 first, fills the class spinner with the names and restores the class
 * stored in the view model.
 */
package elbetra

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment
import kotlin.jvm.internal.Lambda

class ClassSpinnerUpdater(val fragment: DetailsFragment) :
    Lambda<Unit>(1), Function1<List<LookupListItem>, Unit> {

    override fun invoke(classList: List<LookupListItem>) {
        // getString needs the fragment attached, so late deliveries are dropped.
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
            val selectClass = LookupListItem()
            selectClass.id = 0
            selectClass.name = fragment.getString(R.string.select_class)
            // The cast adds to the caller's own list, which is the same object as classList, so
            // the mapped names include the placeholder.
            val classes = classList as MutableList<LookupListItem>
            if (!classes.contains(selectClass))
                classes.add(0, selectClass)
            fragment.setupSpinner(
                classList.map { it.name },
                fragment.binding.edSpinnerClass
            )
            if (fragment.viewModel.classId.value != null) {
                // Positions count the placeholder: ids [5, 7] become [0, 5, 7], so classId 7
                // selects 2; no match gives -1.
                val classIndex = classes.indexOfFirst { it.id == fragment.viewModel.classId.value }
                fragment.binding.edSpinnerClass.setSelection(classIndex)
            }
        }
    }
}
