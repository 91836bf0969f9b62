/*
 * A Success whose response status prints as 200 first sets the shared flag to true. It then posts
 * an ActionTask to the main looper after 100 ms, carrying the fragment, the IntRef, the resource,
 * the flag and the tag 9. A Failure on an added fragment dismisses the loading dialog and calls
 * updateErrorState(true, true) on MyPropertiesActivity.
 */
package app.attachment.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment
import app.camera2.ActionTask
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class StatefulResultHandler(
    private val state: Ref.BooleanRef,
    private val fragment: AttachmentsFragment,
    private val callback: kotlin.jvm.internal.Ref.IntRef,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val resource = item as Resource<*>?
        when (resource) {
            is Resource.Success -> {
                if ((resource.data as DownloadAttachmentPropertiesResponse).statusCode.toString() == "200") {
                    // The flag is set before posting, so any holder of this BooleanRef, including
                    // the ActionTask, sees true during the 100 ms wait. On failure the flag is
                    // left unchanged.
                    state.element = true
                    Handler(Looper.getMainLooper()).postDelayed(ActionTask(fragment, callback, resource, state, 9), 100L)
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
