/*
 * Handles clicks in four kinds of popup menu: an attachment row menu on the housing-support
 * attachment screen, and the edit/delete menus of three separate saved-account adapters. The
 * constructor's kind picks the branch, and that branch casts first, second and third to the types
 * it expects. The attachment branch opens or shows a file, or replaces a row with a new item built
 * from that row's type fields. The account branches only forward the account and its row position
 * to the adapter's callback or presenter.
 */
package app.housing.listeners

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.FileProvider
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel
import taldalio.EditSavedAccountsAdapter
import attachments2.AttachmentsAdapter
import java.io.File
import java.io.FileOutputStream

/**
 * first, second and third are untyped. If they do not match the types expected by their kind, the
 * cast throws ClassCastException on the first click.
 */
class MenuItemClickHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Returns false for kind 0 and true for every other kind. Under the PopupMenu listener
     * contract, true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (kind) {
            0 -> {
                // first and third may be null. second is the fragment that owns the adapter, and
                // third is the view whose Int tag serves as the row index on delete.
                val first: AttachmentItemDH? = this.first as AttachmentItemDH?
                val second: HouseSupportAttachmentFragment = this.second as HouseSupportAttachmentFragment
                val third: View? = this.third as View?
                when (item?.itemId) {
                    R.id.view_menu -> {
                        // A URL takes priority. When attachmentURL is set, the stored bytes are
                        // ignored and the URL goes to any app that can view it.
                        if (first?.attachmentURL != null) {
                            var openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(first.attachmentURL))
                            openUrlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            second.startActivity(openUrlIntent)
                        } else if (first != null) {
                            val fileName: String? = first.fileName
                            if (fileName != null) {
                                // This is a substring test, so both "report.pdf" and
                                // "pdf_scan.jpg" take the PDF path. Other names go to
                                // showAttachment with null and the raw bytes. A null fileName does
                                // nothing.
                                if (fileName.contains("pdf")) {
                                    // If there are no bytes, nothing is written or opened.
                                    first.byteArray?.let { byteArray ->
                                        val traceFile = File(
                                            second.requireContext().filesDir.absolutePath,
                                            fileName
                                        )
                                        // The bytes go to filesDir under the attachment's own
                                        // fileName and overwrite any earlier file with that name.
                                        // use closes the stream even if write throws.
                                        try {
                                            val fos = FileOutputStream(traceFile)
                                            fos.use {
                                                it.write(byteArray)
                                                it.flush()
                                                println("PDF File Saved")
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        } finally {
                                            // Because this runs in finally, the URI and chooser
                                            // are built even when the write failed. getUriForFile
                                            // throws IllegalArgumentException unless a
                                            // FileProvider declares this authority with a path
                                            // covering filesDir.
                                            val path = FileProvider.getUriForFile(
                                                second.requireActivity(), "ae.sharjah.ds.provider",
                                                traceFile
                                            )
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.setDataAndType(path, "application/pdf")
                                            // The read grant lets the chosen viewer open the
                                            // content URI.
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            val intent1 = Intent.createChooser(intent, "Open file")
                                            second.requireContext().startActivity(intent1
                                            )
                                        }
                                    }
                                } else
                                    second.showAttachment(null,
                                        first.byteArray
                                    )
                            }
                        }
                    }
                }
                when (item?.itemId) {
                    R.id.delete_menu -> {
                        val adapter: AttachmentsAdapter = second.adapter
                        // The new item copies the Arabic and English type names, isMandatory and
                        // fileExtensionType from the entry at third's tag index. Its other
                        // arguments are fixed at 1, 0, false and nulls. third needs an Int tag and
                        // attachments must be non-null, or the casts and !! throw.
                        val item = AttachmentItemDH( 1,
                            second.adapter.attachments!!.get(
                                (third!!.tag as Int)).attachmentTypeAr,
                            second.adapter.attachments!!.get(
                                (third.tag as Int)).attachmentTypeEn,
                            0,
                            null,
                            false,
                            null, null, null, null,
                            second.adapter.attachments!!.get(
                                (third.tag as Int)).isMandatory,
                            second.adapter.attachments!!.get(
                                (third.tag as Int)).fileExtensionType
                        )
                        val position: Int = third.tag as Int
                        val list: MutableList<AttachmentItemDH> = adapter.attachments!!
                        // removeAt followed by add at the same index swaps the entry in place. For
                        // example, tag 2 in a 5-item list still leaves 5 items, with the new item
                        // at index 2 and every other row in its old position.
                        list.removeAt(position)
                        list.add(position, item)
                        adapter.notifyDataSetChanged()
                        val viewModel = second.viewModel
                        // Pushes the current value back through changeAttachmentCallBack so its
                        // subscribers run again after the list change. getValue() must already
                        // hold a value, or !! throws.
                        viewModel.changeAttachmentCallBack.accept(
                            second.viewModel.changeAttachmentCallBack.getValue()!!
                        )
                    }
                }
                return false
            }
            1 -> {
                val first: EditSavedAccountsAdapter = this.first as EditSavedAccountsAdapter
                val second: EditSavedAccountsModel = this.second as EditSavedAccountsModel
                val third: EditSavedAccountsAdapter.AccountViewHolder = this.third as EditSavedAccountsAdapter.AccountViewHolder
                when (item?.itemId) {
                    R.id.edit_menu -> {
                        // callback must be set on the adapter before the menu is used, or !!
                        // throws.
                        first.callback!!.onEditAccount(
                            second
                        )
                    }
                }
                when (item?.itemId) {
                    R.id.delete_menu -> {
                        // The callback receives both the account and the holder's position at
                        // click time.
                        first.callback!!.onDeleteAccount(
                            second,
                            third.position
                        )
                    }
                }
                return true
            }
            2 -> {
                val first: app.accounts.ui.EditSavedAccountsAdapter =
                    this.first as app.accounts.ui.EditSavedAccountsAdapter
                val second: com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel =
                    this.second as com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel
                val third: app.accounts.ui.EditSavedAccountsAdapter.EditSavedViewHolder =
                    this.third as app.accounts.ui.EditSavedAccountsAdapter.EditSavedViewHolder
                when (item?.itemId) {
                    R.id.edit_menu -> {
                        // This adapter forwards to a presenter instead of a callback, and both
                        // calls require presenter to be non-null.
                        first.presenter!!.onEditAccount(
                            second
                        )
                    }
                }
                when (item?.itemId) {
                    R.id.delete_menu -> {
                        // Delete goes to onEditAccountAt with the row index. Edit passes the
                        // account alone.
                        first.presenter!!.onEditAccountAt(
                            second,
                            third.getPosition()
                        )
                    }
                }
                return true
            }
            else -> {
                val first: app.accounts.ui2.EditSavedAccountsAdapter =
                    this.first as app.accounts.ui2.EditSavedAccountsAdapter
                val second: com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel =
                    this.second as com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel
                val third: app.accounts.ui2.EditSavedAccountsAdapter.EditSavedAccountViewHolder =
                    this.third as app.accounts.ui2.EditSavedAccountsAdapter.EditSavedAccountViewHolder

                when (item?.itemId) {
                    R.id.edit_menu -> {
                        first.callback!!.onEditAccount(second)
                    }
                }
                when (item?.itemId) {
                    R.id.delete_menu -> {
                        // Delete goes through onEditAccountIndexed with the account and its row
                        // position.
                        first.callback!!.onEditAccountIndexed(
                            second,
                            third.getPosition()
                        )
                    }
                }
                return true
            }
        }
    }
}
