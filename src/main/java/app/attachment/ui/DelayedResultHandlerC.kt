/*
 * A Success whose response status prints as 200 posts an AttachmentDownloadRunnable tagged 2 to
 * the main looper after 100 ms. It does this without an isAdded check and without touching the
 * loading dialog. A Failure on an added fragment dismisses the dialog and calls
 * updateErrorState(true, true) on MyPropertiesActivity.
 */
package app.attachment.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import kotlin.jvm.internal.Lambda

internal class DelayedResultHandlerC(private val fragment: AttachmentsFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val resource = item as Resource<*>?
        when (resource) {
            is Resource.Success -> {
                // The data must be a non-null DownloadAttachmentPropertiesResponse, and any other
                // value throws at this cast.
                if ((resource.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    Handler(Looper.getMainLooper()).postDelayed(AttachmentDownloadRunnable(fragment, resource, 2), 100L)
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
