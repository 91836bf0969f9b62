/*
 * Shows a list of attachment slots in a RecyclerView. Each row shows the localized attachment
 * type, an upload status line, a mandatory marker, an add icon and a menu icon. onCreateViewHolder
 * looks up each row view by id, and onBindViewHolder fills it from the shared items list. Clicks
 * go to listener, which must be set before any row is clicked. The owner swaps the whole list with
 * setItems, or a single row with replaceItem or updateItem, and each call notifies the
 * RecyclerView so the change is drawn.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment

import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    @JvmField
    var items : MutableList<AttachmentItem> = mutableListOf()
    @JvmField
    var listener : AttachmentActionListener? = null

    /**
     * The list is cast rather than copied, so the adapter and the caller share one list object. A
     * null argument throws at the cast.
     */
    fun setItems(newItems: List<AttachmentItem?>?) {
        items = newItems as MutableList<AttachmentItem>
        notifyDataSetChanged()
    }

    /**
     * Puts a new object at position, which must be in 0 until items.size or removeAt throws.
     */
    fun replaceItem(position: Int, item: AttachmentItem) {
        items.removeAt(position)
        items.add(position, item)
        notifyDataSetChanged()
    }

    /**
     * Only the upload fields are copied into the existing object, so its type names, type id and
     * mandatory flag stay as they were and only this position is redrawn.
     */
    fun updateItem(position: Int, item: AttachmentItem) {
        val old = items[position]
        old.fileName = item.fileName
        old.status = item.status
        old.attachmentId = item.attachmentId
        old.byteArray = item.byteArray
        old.serial = item.serial

        items.removeAt(position)
        items.add(position, old)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val attachment = items[position]

        // The tags are rewritten on every bind, so they always hold the row's current position.
        // The menu click hands the listener only the view, so its tag is where the row index comes
        // from.
        holder.addIconImage.tag = position
        holder.menuImage.tag = position

        val mandatoryView = holder.mandatoryView

        // Handle mandatory view visibility
        mandatoryView?.visibility = if (attachment.isMandatory == 1) View.VISIBLE else View.GONE
        // For an uploaded item, a green check and the menu icon are shown with the file name as
        // status text. Otherwise a plus icon is shown, the menu is hidden and a fixed "no files"
        // message appears in English or Arabic.
        val status: String? = if (attachment.status) {
            holder.addIconImage.setImageResource(R.drawable.ic_check_circle_green)
            holder.menuImage.visibility = View.VISIBLE
            attachment.fileName?.let { attachment.fileName }
        } else {
            holder.addIconImage.setImageResource(R.drawable.ic_add)
            holder.menuImage.visibility = View.GONE
            if (Constants.language.equals("EN", false)) ("No files uploaded yet" as String) else "لم يتم تحميل ملفات بعد"
        }


        holder.statusText.setText(status)
        // The check ignores case, so "en" also selects English; any other language value selects
        // the Arabic type name.
        val type =
            if ((Constants.language.equals("EN", false))) (attachment.attachmentTypeEn) else attachment.attachmentTypeAr
        holder.titleText.text = type

        // Both handlers use !!, so a click while listener is null throws NullPointerException.
        holder.addIconImage.setOnClickListener { v ->
            listener!!.onAttachmentPickRequested(holder)
        }
        holder.menuImage.setOnClickListener { view ->
            listener!!.showAttachmentMenu(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attachment_item_done, parent, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.add_icon_img
        // Each child is looked up in turn, and missingId always names the one being checked. If,
        // say, attachment_status is absent, the exception reports that id and not a later one.
        val addIconImg = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.add_icon_img)
        if (addIconImg != null) {
            missingId = R.id.attachment_menu
            val attachmentMenu = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.attachment_menu)
            if (attachmentMenu != null) {
                missingId = R.id.attachment_status
                val attachmentStatus = ViewBindings.findChildViewById<TextView>(view, R.id.attachment_status)
                if (attachmentStatus != null) {
                    missingId = R.id.attachment_title
                    val attachmentTitle = ViewBindings.findChildViewById<TextView>(view, R.id.attachment_title)
                    if (attachmentTitle != null) {
                        missingId = R.id.is_mandatory
                        val isMandatory = ViewBindings.findChildViewById<TextView>(view, R.id.is_mandatory)
                        if (isMandatory != null) {
                            val binding = ScreenBinding(
                                view as LinearLayout, addIconImg, attachmentMenu,
                                attachmentStatus, attachmentTitle, isMandatory, 5
                            )
                            return AttachmentViewHolder(binding)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Keeps the row's five child views, taken from the binding and cast to their concrete widget
     * types.
     */
    class AttachmentViewHolder(binding: ScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleText: TextView = binding.fourth as TextView
        val statusText: TextView = binding.third as TextView
        val mandatoryView: TextView = binding.sixth as TextView
        val addIconImage: AppCompatImageView = binding.second as AppCompatImageView
        val menuImage: AppCompatImageView = binding.fifth as AppCompatImageView

        companion object {
            const val DEFAULT_FLAG = 0
        }
    }

}
