/*
 * Lists filter items, each with a title and a green check or empty circle icon according to its
 * checked flag. Binding saves the row position in the container tag, and the holder's click
 * handler uses it to look up and toggle that item. After each toggle the whole list is rebound.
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

class FilterListAdapter(context: Context?) : RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>() {
    /**
     * Filled by the caller; the adapter only reads it and toggles entries.
     */
    val items: ArrayList<FilterModel>

    init {
        items = ArrayList()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // The click handler relies on this tag as an index into items, so it must match position.
        binding.container.tag = position
        binding.container.setOnClickListener(holder)
        binding.selectedTimeFilter.text = item.title
        binding.checkIcon.setImageResource(if (item.isChecked) R.drawable.ic_check_circle_green else R.drawable.ic_uncheck_border_cloudy_blue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {
            val position = view.tag as Int
            val item = items[position!!]
            item.isChecked = !item.isChecked
            // The same item goes back at the same index, so order and size stay unchanged.
            items.removeAt(position)
            items.add(position, item)
            // Rebinding all rows refreshes the icon and resets every tag.
            notifyDataSetChanged()
        }
    }

}
