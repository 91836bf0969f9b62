/*
 * Lists property filter types as radio buttons and keeps one selection by position.
 * selectedPosition drives binding: that row is checked and drawn with larger text in the selected
 * colour, and every other row is unchecked with smaller text in the other colour. A click stores
 * the new position and asks RecyclerView to rebind both the old and new rows. It then passes the
 * chosen entry to the listener.
 */
package app.moveIn.adapters

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FilterTypeItemBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypesListener

class FilterTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Index of the chosen row, or -1 when nothing is chosen; public so callers can preset or read
     * it.
     */
    var selectedPosition = -1
    @JvmField var filterTypes: List<FilterTypes.FilterTypesData>? = mutableListOf()

    var listener: FilterTypesListener? = null

    override fun getItemCount(): Int {
        // Throws if filterTypes has been set to null.
        return filterTypes!!.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val holder = p0 as FilterTypeHolder
        val data = filterTypes?.get(p1)!!

        holder.binding.radioButton.text = data.propertyTypeName

         // Set both ways on every bind, because recycled holders keep the checked state from their
         // last row.
         holder.binding.radioButton.isChecked = p1 == selectedPosition
          holder.binding.radioButton.tag = p1
          holder.binding.radioButton.setOnClickListener(holder)

        // Example: with selectedPosition 2, row 2 gets 18sp and the selected colour, while rows 0,
        // 1 and 3 get 16sp and the other colour.
        if (p1 == selectedPosition) {
            holder.binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            holder.binding.radioButton.setTextColor(Color.parseColor("#1c1c1c"))
        } else {
            holder.binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            holder.binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))
        }

    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {

        val binding = FilterTypeItemBinding.inflate(LayoutInflater.from(p0.context),p0)

        val view: View = LayoutInflater.from(p0.context)
            .inflate(R.layout.category_filtertypes, p0, false)
        return FilterTypeHolder(binding)

    }

    inner class FilterTypeHolder(
        val binding: FilterTypeItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {



        override fun onClick(p0: View?) {
            // The tag was set to the row's position in onBindViewHolder.
            val pos = p0?.tag as Int
            val prevValue = selectedPosition
            selectedPosition = pos

            // With no earlier choice there is no old row to redraw.
            if (prevValue != -1) {
                notifyItemChanged(prevValue)
            }

            // notifyItemChanged schedules a rebind instead of running one, so onBindViewHolder
            // later restyles both rows from selectedPosition.
            notifyItemChanged(selectedPosition)
            val data = filterTypes?.get(selectedPosition)
            // The listener is optional here, and a missing entry skips the callback.
            if (data != null) {
                listener?.onFilterTypeSelected(data, p0 as RadioButton)
            }
            binding.root.setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))
        }
    }
}
