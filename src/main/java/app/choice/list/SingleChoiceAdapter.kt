/*
 * Shows RadioButtonModel rows in a RecyclerView and lets the user pick one. Each row stores its
 * position as a view tag. A click reads the position back, unchecks every item, checks the tapped
 * one, passes it with the AdapterType given at construction to the ResultListener, and redraws the
 * list.
 */
package app.choice.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.enums.AdapterType
import app.ui.binding2.RadioButtonItemBinding
import app.vehicles.results.ResultListener
import gallerymodel.RadioButtonModel

class SingleChoiceAdapter(
    list: ArrayList<RadioButtonModel>,
    private val dataStore: AdapterType,
    private val interaction: ResultListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a copy of the constructor list, so later changes do not reach the caller's list.
     * Entries may be null, and onClick swaps in a new list.
     */
    @JvmField
    var items: MutableList<RadioButtonModel?> = list.toMutableList()


    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RadioButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return  ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pib: Int
    ) {
        (holder as ItemViewHolder).bind(items[pib], pib)
    }

    inner class ItemViewHolder(val binding: RadioButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(item: RadioButtonModel?, index: Int) {
            binding.run {
                contentLayout.setTag(index)
                radioBtn.setTag(index)
                // A null entry throws here, although onClick tolerates nulls.
                radioTitle.text = item!!.title
                radioBtn.isChecked = item.isChecked
                root.setOnClickListener(this@ItemViewHolder)
                radioBtn.setOnClickListener(this@ItemViewHolder)
            }
        }
        override fun onClick(view: View) {
            val pi= view.tag as Int
            val item = items[pi]
            if (item != null) {
                // Tapping the row that is already checked does nothing, so the listener is not
                // told twice.
                if (!item.isChecked) {
                    // apply changes the existing objects and returns them. The new list holds the
                    // same instances, so item is also unchecked before it is set again below.
                    items = items.map {
                        it?.apply { isChecked = false }
                    }.toMutableList()
                    item.isChecked = true
                    interaction.onResult(item, dataStore)
                    items[view.tag as Int] = item
                    // All rows are rebound so the old checked button visibly clears.
                    notifyDataSetChanged()


                }

            }
        }
    }
}
