/*
 * Takes a list of attachment items, hides the fragment's attachment callback if it has one, then
 * puts the list into the adapter and redraws it.
 */
package app.obrerel

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

class AttachmentsListUpdateLambda(
    private val fragment: AttachmentsFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        // The cast is unchecked, so a list of another element type is only caught later, when
        // items are read.
        val attachments = param1 as MutableList<AttachmentItem>

        fragment.attachmentCallback?.hide()

        fragment.adapter.attachments = attachments
        fragment.adapter.notifyDataSetChanged()
    }
}
