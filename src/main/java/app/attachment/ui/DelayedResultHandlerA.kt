/*
 * Requires the fragment to be added before acting on any result. A Success whose response status
 * prints as 200 dismisses the loading dialog at once and posts an AttachmentDownloadRunnable
 * tagged 0 to the main looper after only 10 ms. A Failure dismisses the dialog and calls
 * updateErrorState(true, true) on the host MyPropertiesActivity, and null or any other Resource
 * state does nothing.
 */
package app.attachment.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import kotlin.jvm.internal.Lambda

internal class DelayedResultHandlerA(private val fragment: AttachmentsFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val resource = item as Resource<*>?
        when (resource) {
            is Resource.Success -> {
                if (fragment.isAdded) {
                    val data = resource.data
                    if ((data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                        // The dialog closes before the task is scheduled, so it is already gone
                        // during the 10 ms wait.
                        fragment.loadingDialog?.dismissDialog()
                        Handler(Looper.getMainLooper()).postDelayed(AttachmentDownloadRunnable(fragment, resource, 0), 10L)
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
