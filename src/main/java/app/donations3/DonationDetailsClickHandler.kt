/*
 * Handles clicks on the donation details screen in one of two ways, chosen by the mode given at
 * construction. Mode 0 builds an amount dialog from the fragment's amount fields, the current
 * project and the footnote text, then shows it on the fragment's activity. Any other mode turns on
 * the analytics flags and asks the repository to unsave or save the current project.
 */
package app.donations3

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsUtils
import app.donations2.DonationAmountDialog
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment

class DonationDetailsClickHandler(
    val fragment: DonationDetailsFragment,
    val mode: Int,
) : View.OnClickListener {

    /** The donate button: mode 0 opens the amount sheet. */
    constructor(fragment: DonationDetailsFragment) : this(fragment, 0)

    // Mode 0 opens the amount dialog; any other mode toggles the saved state of the project.
    override fun onClick(view: View) {
        when (mode) {
            // The dialog takes the current project with a non-null assertion, so this branch needs
            // DonationDetailsFragment.currentProject to be set before the click.
            0 -> {
                DonationAmountDialog(
                    amountForPopup = fragment.amountForPopup,
                    hasPreDefinedValues = fragment.hasPreDefinedValues,
                    minAmount = fragment.minAmount,
                    maxAmount = fragment.minAmount,
                    projectData = DonationDetailsFragment.currentProject!!,
                    isShowRecurringOption = false,
                    isShowGiftOption = true,
                    projectId = fragment.projectId,
                    savedProjectId = if (DonationDetailsFragment.currentProject != null) fragment.savedProjectId else null,
                    footNote = (fragment.binding.footnoteView as TextView).text?.ifEmpty { "" }?.toString() ?: "",
                    events = UnitFunction4.INSTANCE,
                ).show3(fragment.activity as FragmentActivity, fragment.amountForPopup, fragment.minAmount, fragment.minAmount, false)
            }
            else -> {
                AnalyticsUtils.analyticsEnabled = true
                AnalyticsUtils.collectionEnabled = true
                // A project already marked saved is removed by its saved id. Otherwise it is saved
                // only when projectId is non-empty; the id is parsed with toInt, so a non-numeric
                // id throws NumberFormatException.
                if (DonationDetailsFragment.currentProject?.saved == true) {
                    fragment.viewModel.repository.removeSavedProject(fragment.savedProjectId)
                } else if (fragment.projectId.isNullOrEmpty().not()) {
                    fragment.viewModel.repository.saveProject(fragment.projectId!!.toInt(), fragment.minAmount.toString())
                }
            }
        }
    }

}
