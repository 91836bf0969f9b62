/*
 * Handles a Resource result with a stricter Success check than the other handlers here. The
 * response must report status 200 and carry non-null data before an AttachmentDownloadRunnable
 * tagged 4 is posted to the main looper after 100 ms. A Failure, guarded by isAdded, dismisses the
 * loading dialog and sets the error state on MyPropertiesActivity.
 */
package app.attachment.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import kotlin.jvm.internal.Lambda

internal class DataCheckedResultHandler(private val fragment: AttachmentsFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val resource = item as Resource<*>?
        when (resource) {
            is Resource.Success -> {
                val success = resource as Resource.Success<*>
                if ((success.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    // Unlike the failure path, this scheduling does not depend on isAdded. A 200
                    // response with null data schedules nothing and shows no error.
                    if ((success.data as DownloadAttachmentPropertiesResponse).data != null) {
                        Handler(Looper.getMainLooper()).postDelayed(AttachmentDownloadRunnable(fragment, resource, 4), 100L)
                    }
                }
            }
            is Resource.Failure -> {
                if (fragment.isAdded) {
                    (fragment.activity as MyPropertiesActivity).apply {
                        fragment.loadingDialog?.dismissDialog()
                        updateErrorState(true, true)
                    }
                }
            }
            else -> return
        }
    }

}
