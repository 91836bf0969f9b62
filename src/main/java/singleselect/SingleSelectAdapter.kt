/*
 * Shows a list of SelectItemModel rows in which exactly one row can be selected by tapping.
 * Binding stores each row's position in its view tag and uses the view holder as the click
 * listener. A click clears every item's selected flag, sets it on the tapped item, refreshes the
 * whole list and reports the item through onItemSelectedCallback, which must be assigned before
 * the first click.
 */
package singleselect

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.events.SelectionListener
import app.ui.binding2.ItemViewBinding
import selection2.SelectItemModel

class SingleSelectAdapter(val context: Context, var items: List<SelectItemModel>) :
    RecyclerView.Adapter<SingleSelectAdapter.SelectItemViewHolder>() {
    /**
     * Both this and allItems keep the list passed to the constructor, so reassigning items later
     * does not change them.
     */
    val originalItems: List<SelectItemModel> = items
    /** originalItems, under the name the search list screens (BaseSearchListFragment) read. */
    @JvmField
    val allItems: List<SelectItemModel> = items
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException on the first
     * click.
     */
    lateinit var onItemSelectedCallback: SelectionListener
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
        val item = items[position]
        // The position is stored in the tag, where onClick reads it back to find the tapped item.
        holder.binding.contentLayout.tag = position
        holder.binding.contentLayout.setOnClickListener(holder)
        holder.binding.label.text = item.title

        // A selected row shows the icon on a gray background. Every other row hides the icon on
        // white.
        if (item.selected) {
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.contentLayout.background = ContextCompat.getDrawable(context, R.color.hue_gray_300)!!
        } else {
            holder.binding.icon.visibility = View.GONE
            holder.binding.contentLayout.background = ContextCompat.getDrawable(context, R.color.white)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SelectItemViewHolder {
        val rowItem = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SelectItemViewHolder(rowItem)
    }

    inner class SelectItemViewHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            // The tag always holds the Int set in onBindViewHolder, and a null view would make
            // this cast throw.
            val position = v?.tag as Int
            val selectedItem = items[position]

            // Clearing every flag before setting one keeps at most one item selected.
            items.forEach { it.selected = false }
            selectedItem.selected = true
            notifyDataSetChanged()
            onItemSelectedCallback.onSelectionChanged(selectedItem)
        }
    }
}
