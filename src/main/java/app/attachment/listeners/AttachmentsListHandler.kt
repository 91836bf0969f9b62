/*
 * Takes a delivered list of attachment items, closes the fragment's loading dialog if one exists,
 * shows the recycler view, calls hide on the item touch helper if present, and hands the list to
 * the fragment's adapter for a full redraw.
 */
package app.attachment.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

class AttachmentsListHandler(private val attachmentsFragment: AttachmentsFragment) :
    (List<AttachmentItem>) -> Unit {
    override fun invoke(response: List<AttachmentItem>) {
        AttachmentsFragment.DEFAULT_INDEX
        if (attachmentsFragment.loadingDialog != null) {
            attachmentsFragment.loadingDialog!!.dismissDialog()
        }
        (attachmentsFragment.binding.recyclerView as RecyclerView).visibility = View.VISIBLE
        attachmentsFragment.itemTouchHelper?.hide()
        val adapter = attachmentsFragment.adapter
        // The cast passes the adapter the same list instance, not a copy.
        adapter.items = response as MutableList<AttachmentItem>
        // Rebinds every row, since no per-item change is reported.
        adapter.notifyDataSetChanged()
    }
}
