/*
 * Handles the attachment-download result for MyPropertiesTenantReviewDetailsFragment, acting only
 * while the fragment is added. A 200 success makes sure the model's download LiveData exists,
 * removes its view-lifecycle observers, dismisses the loading dialog and passes the resource to
 * setFileData 100 ms later. A failure dismisses the dialog and sets the activity's error state
 * unless the last HTTP status was 500.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment

class TenantReviewDetailsObserver(val fragment: MyPropertiesTenantReviewDetailsFragment) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
                if (fragment.isAdded)
                    fragment.loadingController?.showDialog()
            }

            is Resource.Success -> {
                if (fragment.isAdded && (resource.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    with(fragment.model)
                    {
                        // The !! on the next line relies on observeDownloadDocFetch having filled
                        // this field when it was null.
                        if (downloadDocFetchOutcomeProperties == null) {
                            observeDownloadDocFetch()
                        }
                        // removeObservers drops every observer registered with the view lifecycle
                        // owner, so later emissions no longer reach them.
                        downloadDocFetchOutcomeProperties!!.removeObservers(fragment.viewLifecycleOwner)
                    }
                    fragment.loadingController?.dismissDialog()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        fragment.setFileData(resource)
                    }, 100)
                }
            }

            is Resource.Failure -> {
                if (!fragment.isAdded || fragment.activity !is MyPropertiesActivity) return
                fragment.loadingController?.dismissDialog()
                (fragment.activity as MyPropertiesActivity).apply {
                    // A last status of "500" leaves the error state untouched, though the dialog
                    // is still dismissed.
                    if (Constants.lastHTTPStatusCode != "500")
                        updateErrorState(
                            true,
                            true
                        )
                }
            }
        }
    }
}
