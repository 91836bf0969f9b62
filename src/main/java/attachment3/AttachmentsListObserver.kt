/*
 * Takes the attachment lookup list and, only while the fragment is still attached, hides the file
 * picker and loading dialog, shows the list view, then hands the list to the adapter and triggers
 * a full refresh.
 */
package attachment3

import android.view.View

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment

class AttachmentsListObserver(private val fragment: AttachmentsFragment) : (List<LockupList>) -> Unit
{
    override fun invoke(lockupList: List<LockupList>)
    {
        // isAdded stops an emission that arrives after the fragment has been detached from
        // touching its views and dialogs.
        if (fragment.isAdded)
        {
            fragment.filePicker?.hide()
            fragment.loadingDialog?.dismissDialog()
            (fragment.binding.attachmentsList as View).visibility = View.VISIBLE
            val adapter = fragment.adapter
            adapter.items = lockupList as MutableList<LockupList>
            adapter.notifyDataSetChanged()
        }
    }
}
