/*
 * Shows a list of SelectItemModel rows. After a tap exactly one item is selected: every item's
 * selected flag is cleared, the flag is set on the tapped item, the whole list is redrawn and the
 * item is passed to onItemSelectedCallback. Each row is bound by hand from single_select_item_new.
 * The row position travels in the content view's tag, so the shared click handler knows which item
 * was tapped. onItemSelectedCallback must be assigned before the first tap.
 */
package selection

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ItemViewBinding
import app.map.events.SelectionListener
import androidx.viewbinding.ViewBindings
import selection2.SelectItemModel

class SingleSelectAdapter(val context: Context, val items: List<SelectItemModel>) :
    RecyclerView.Adapter<SingleSelectAdapter.ItemViewHolder>() {

    /**
     * allItems is the same list object the caller passed in, so selection flags are changed on the
     * caller's items in place.
     */
    private var allItems: List<SelectItemModel>
    lateinit var onItemSelectedCallback: SelectionListener

    init {
        allItems = items
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_select_item_new, parent, false)
        val layout = view as ConstraintLayout
        // missingId tracks the first view not found, so the exception names it. For example, it
        // names title when only the icon exists.
        var missingId = R.id.checkIcon
        val icon = ViewBindings.findChildViewById(view, R.id.checkIcon) as ImageView?
        if (icon != null) {
            missingId = R.id.title
            val label = ViewBindings.findChildViewById(view, R.id.title) as TextView?
            if (label != null) {
                val binding = ItemViewBinding(layout, layout, icon, label, 10)
                return ItemViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = allItems[position]
        // The position stored in the tag is read back in onClick, and the holder itself serves as
        // the click listener.
        holder.binding.contentLayout.tag = position
        holder.binding.contentLayout.setOnClickListener(holder)
        item.title?.let {
            holder.binding.label.text = it
        }
        // Both icon visibility and background are set in each case, so a recycled row never keeps
        // the look of the item it showed before.
        if (item.selected) {
            holder.binding.icon.visibility = View.VISIBLE
        } else {
            holder.binding.icon.visibility = View.GONE
        }

        holder.binding.contentLayout.background = androidx.core.content.ContextCompat.getDrawable(
            context,
            if (item.selected) R.color.hue_gray_300 else R.color.hue_grey_50,
        )
    }

    inner class ItemViewHolder(val binding:ItemViewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            val pos = v?.getTag() as Int
            val item: SelectItemModel = allItems[pos]

            // The loop variable shadows the tapped item only inside the loop. After the loop, item
            // is again the tapped one.
            for (item in allItems) {
                item.selected = false
            }
            item.selected = true
            // Rebinding every row is what clears the icon and background of the item that was
            // selected before.
            notifyDataSetChanged()
            onItemSelectedCallback.onSelectionChanged(item)
        }
    }

}
