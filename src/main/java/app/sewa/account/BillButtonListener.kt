/*
 * Handles clicks on the bill details screen, with kind choosing the action. With 0, it marks the
 * view model as accepted and navigates to the complaint form. With any other value, it shows a
 * loading dialog, starts a bill PDF download when no local copy exists, and subscribes a download
 * handler to the view model's pdfFile stream. Neither branch does anything once the fragment is no
 * longer added.
 */
package app.sewa.account

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.ui.SEWA.view.BillDetailsFragment

class BillButtonListener(val fragment: BillDetailsFragment, val kind: Int) : View.OnClickListener{

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                if (fragment.isAdded) {
                    fragment.viewModel.accepted = true
                    // activity can be null after detachment; navController is then null and the
                    // navigate call is skipped.
                    val navController = fragment.activity?.let {
                        Navigation.findNavController(
                            it,
                            R.id.sewa_nav_host_fragment
                        )
                    }
                    navController?.navigate(R.id.submitComplaint, null, fragment.navOptions)
                }
            }
            else -> {
                if (fragment.isAdded) {
                    fragment.loadingDialog?.showDialog()
                    val bill_path =
                        fragment.viewModel.historyItem.value?.billUrl as String
                    if (bill_path.isNotEmpty()) {
                        // Download the bill only while there is no local copy of it yet
                        if (fragment.viewModel.pdfFile.value?.exists() == false && (fragment.viewModel.pdfFile.value?.length() ?: 0) <= 0) {
                            fragment.viewModel.downloadPdf(
                                fragment.requireContext(),
                                bill_path,
                                fragment.getString(R.string.detailed_bill)
                            )
                        }
                    }
                    // The subscription runs whether or not a download started here, so the handler
                    // sees whatever pdfFile emits. Adding it to compositeDisposable ties its
                    // disposal to the fragment's other subscriptions. Each click adds another
                    // subscription.
                    fragment.compositeDisposable.add(
                        fragment.viewModel.pdfFile
                            .subscribe(BillPdfDownloadHandler(fragment)::invoke)
                    )
                }
            }
        }
    }
}
