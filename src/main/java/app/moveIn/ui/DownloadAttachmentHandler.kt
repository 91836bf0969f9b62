/*
 * Turns each outcome of an attachment download into UI changes on a tenancy review fragment.
 * Progress shows the fragment's loading dialog. Success hides the dialog and, when the response
 * carries data, passes its content to the fragment to write as a PDF file. Failure hides the
 * dialog and puts the properties activity into its error state. Being a function value, the
 * handler can be passed wherever a (Resource<*>) -> Unit observer is expected.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment
import java.io.IOException

class DownloadAttachmentHandler(
    private val fragment: MyTenancyReviewDetailsFragment,
    private val activity: MyPropertiesActivity?
) : (Resource<*>) -> Unit {
    override fun invoke(outcome: Resource<*>) {
        when (outcome) {
            is Resource.Progress -> {
                fragment.loadingDialogController?.showDialog()
            }

            is Resource.Success -> {
                fragment.loadingDialogController?.dismissDialog()

                // A successful outcome must carry a DownloadAttachmentPropertiesResponse here, or
                // the cast throws.
                val data = outcome.data as DownloadAttachmentPropertiesResponse
                if (data.data != null) {
                    // The file write runs on the main looper 100 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The fragment may have been detached during the delay, so the write is
                        // skipped when it is no longer added.
                        if (fragment.isAdded) {
                            fragment.putPdfDatainFile(
                                data.data?.content, "fileName"
                            )
                        }
                    }, 100)
                }
            }

            is Resource.Failure -> {
                val propertiesActivity = activity as MyPropertiesActivity
                fragment.loadingDialogController?.dismissDialog()

                val isNetworkError = outcome.exception is IOException
                propertiesActivity.updateErrorState(true, true)
            }
        }
    }
}
