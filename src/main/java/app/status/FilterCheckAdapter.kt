/*
 * Shows filter items as rows, each with a title and a check icon that reflects whether the item is
 * checked. Binding stores each row's position in its container's tag, and the view holder, acting
 * as the click listener, reads it back to find the tapped item. A tap toggles that item's flag and
 * redraws the whole list.
 */
package app.status

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FilterItemBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.FilterModel

class FilterCheckAdapter(context: Context?) :
    RecyclerView.Adapter<FilterCheckAdapter.FilterCheckViewHolder>() {
    /**
     * Starts empty and the adapter itself never adds to it, so the caller fills this list.
     */
    val items: ArrayList<FilterModel>

    init {
        items = ArrayList()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilterCheckViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // onClick reads this tag to index items, and rebinding after each change keeps it in step
        // with the row's position.
        binding.container.tag = position
        binding.container.setOnClickListener(holder)
        binding.selectedTimeFilter.text = item.title
        binding.checkIcon.setImageResource(if (item.isChecked) R.drawable.ic_check_circle_green else R.drawable.ic_uncheck_border_cloudy_blue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCheckViewHolder {
        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return FilterCheckViewHolder(binding)
    }

    inner class FilterCheckViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(view: View) {
            val position = view.tag as Int
            val item = items[position]
            item.isChecked = !item.isChecked
            // Removing and re-inserting the same object at the same index leaves the list order
            // unchanged.
            items.removeAt(position)
            items.add(position, item)
            // A full refresh rebinds every row, so the toggled icon and all position tags are
            // redrawn.
            notifyDataSetChanged()
        }
    }

}
