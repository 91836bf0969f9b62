/*
 * Fills the section spinner from a section lookup list: while the fragment is added it closes the
 * loading dialog, inserts a select-section placeholder at the head of the list, lists the names in
 * the section spinner and selects the section whose id the view model holds. Unlike the class and
 * department updaters, the placeholder here uses id -1.
 */
package elbetra

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment
import kotlin.jvm.internal.Lambda

class SectionSpinnerUpdater(val fragment: DetailsFragment) :
    Lambda<Unit>(1), Function1<List<LookupListItem>, Unit> {

    override fun invoke(sectionList: List<LookupListItem>) {
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
            val selectSection = LookupListItem()
            // Id -1 rather than 0 marks the placeholder here, so a stored sectionId of 0 matches a
            // real section and not the placeholder.
            selectSection.id = -1
            selectSection.name = fragment.getString(R.string.select_section)
            // sections and sectionList are one list, so the placeholder name is the first spinner
            // entry.
            val sections = sectionList as MutableList<LookupListItem>
            if (!sections.contains(selectSection))
                sections.add(0, selectSection)
            fragment.setupSpinner(
                sectionList.map { it.name },
                fragment.binding.edSpinnerSection
            )
            if (fragment.viewModel.sectionId.value != null) {
                // Stays -1 when no section carries the stored id.
                var sectionIndex = -1
                // Finds the first match, like indexOfFirst: ids [2, 4] become [-1, 2, 4], so
                // sectionId 4 gives position 2.
                for ((index, item) in sections.withIndex()) {
                    if (item.id == fragment.viewModel.sectionId.value) {
                        sectionIndex = index
                        break
                    }
                }
                fragment.binding.edSpinnerSection.setSelection(sectionIndex)
            }
        }
    }
}
