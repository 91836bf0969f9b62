/*
 * Takes a new attachment list, hides the fragment's file picker if one exists, replaces the
 * adapter's items with the list cast to MutableList and redraws the whole adapter.
 */
package app.selnorex

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

class AttachmentsListUpdater(private val fragment:ToWhomItMayConcernAttachmentsFragment) :
    (List<AttachmentItem>) -> Unit {
    override fun invoke(items: List<AttachmentItem>) {
        fragment.filePicker?.hide()
        fragment.adapter.items = items as MutableList<AttachmentItem>
        fragment.adapter.notifyDataSetChanged()
    }
}
