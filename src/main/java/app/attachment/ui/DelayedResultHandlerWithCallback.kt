/*
 * On a Success whose response status prints as 200, posts a DispatchRunnable to the main looper
 * after 100 ms. The runnable receives the fragment, the shared IntRef, the resource and the tag 9.
 * A Failure on an added fragment dismisses the loading dialog and calls updateErrorState(true,
 * true) on MyPropertiesActivity.
 */
package app.attachment.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import app.camera2.DispatchRunnable
import kotlin.jvm.internal.Lambda

internal class DelayedResultHandlerWithCallback(
    private val fragment: AttachmentsFragment,
    private val callback: kotlin.jvm.internal.Ref.IntRef,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val resource = item as Resource<*>?
        when (resource) {
            is Resource.Success -> {
                val success = resource as Resource.Success<*>
                if ((success.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(fragment, callback, resource, 9), 100L)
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
