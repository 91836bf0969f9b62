/*
 * Handles the download-attachment response on the rent review details screen. Progress shows the
 * loading dialog. A success with status code 200 dismisses the dialog and, 100 ms later on the
 * main thread, runs DownloadDocumentRunnable with mode 1 on the result. A failure dismisses the
 * dialog and may raise the activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment
import java.io.IOException

class RentReviewAttachmentDownloadLambda(
    private val fragment: MyPropertiesRentReviewDetailsFragment,
    private val activity: MyPropertiesActivity
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (val result = p1 as Resource<DownloadAttachmentPropertiesResponse>) {

            is Resource.Progress -> {
                fragment.loadingDialog?.showDialog()
            }

            is Resource.Success -> {
                // statusCode is compared as text, so any value whose string form is not "200" is
                // ignored.
                if (result.data.statusCode.toString() == "200") {
                    fragment.loadingDialog?.dismissDialog()
                    Handler(Looper.getMainLooper()).postDelayed(
                        DownloadDocumentRunnable(result, fragment, 1),
                        100
                    )

                }
            }

            is Resource.Failure -> {
                // A failure can arrive after the fragment is detached, so the dialog is touched
                // only while isAdded is true.
                if (fragment.isAdded) {
                    fragment.loadingDialog?.dismissDialog()
                }
                // The error state is skipped when the last HTTP status was "500" or when the
                // fragment is no longer added.
                if (Constants.lastHTTPStatusCode != "500" && fragment.isAdded) {
                    val isNetworkError = result.throwable is IOException
                    activity.updateErrorState(true, true)
                }
            }

        }
    }
}
