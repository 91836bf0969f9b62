/*
 * Shows a loaded attachment lookup list in SolraRenAttachmentFragment: invoke hides the loading
 * indicators, makes the attachments RecyclerView visible and refreshes the fragment's adapter with
 * the result.
 */
package app.solraren.attachment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment

class AttachmentListCallback(private val fragment: SolraRenAttachmentFragment) : (List<LookupListItemAttachmentLookup>?) -> Unit {
    override fun invoke(result: List<LookupListItemAttachmentLookup>?) {
        fragment.attachmentCallback?.hide()
        fragment.loadingController?.dismissDialog()
        (fragment.binding.attachmentsRecyclerView as RecyclerView).visibility = View.VISIBLE
        val adapter = fragment.adapter
        // The result is assigned, not copied, so the adapter and the caller share one list.
        adapter.items = result as MutableList<LookupListItemAttachmentLookup>
        adapter.notifyDataSetChanged()
    }
}
