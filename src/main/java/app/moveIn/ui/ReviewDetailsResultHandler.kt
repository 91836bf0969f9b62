/*
 * Reacts to each Resource state of an attachment download for MyPropertiesReviewDetailsFragment,
 * as a function usable wherever a (Resource<*>?) -> Unit is expected. Progress shows the loading
 * dialog. Success with status 200 hides it and opens the activity's outcome page. Failure hides it
 * and sets the activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment

class ReviewDetailsResultHandler(private val fragment: MyPropertiesReviewDetailsFragment) :
    (Resource<*>?) -> Unit {
    override fun invoke(t: Resource<*>?) {
        // A null t, or any other Resource subtype, matches no branch and is ignored.
        when (t) {
            is Resource.Progress -> fragment.loadingDialog?.showDialog()
            is Resource.Success -> {
                // statusCode is compared through its string form; any other code does nothing
                // here.
                if ((t.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    fragment.loadingDialog?.dismissDialog()
                    // Runs 100 ms later on the main looper, after the dialog is dismissed. The
                    // nullable cast skips the call if the fragment has lost its activity by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (fragment.activity as MyPropertiesActivity?)?.outcomeSuccessfulPage(t, 9)
                    }, 100)
                }
            }
            is Resource.Failure -> {
                (fragment.activity as MyPropertiesActivity).also {
                    // This path casts without null handling, so the fragment must still be
                    // attached to a MyPropertiesActivity.
                    fragment.loadingDialog?.dismissDialog()
                    it.updateErrorState(true, true)
                }
            }
        }
    }
}
