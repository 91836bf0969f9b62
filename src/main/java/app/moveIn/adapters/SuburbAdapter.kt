/*
 * Lists suburbs as radio-button rows and keeps at most one of them chosen. selectedPosition
 * records the chosen index, with -1 meaning none. onBindViewHolder checks and enlarges that row
 * and greys the rest, and each row's holder is its own click listener. A tap moves
 * selectedPosition, asks the list to rebind the old and new rows, and reports the suburb and its
 * button to listener.
 */
package app.moveIn.adapters

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FilterTypeItemBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SuburbFilterListener
import androidx.viewbinding.ViewBindings

class SuburbAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must not be null while the list is shown, because getItemCount and onBindViewHolder
     * dereference it with !!.
     */
    @JvmField var suburbs: List<FilterSuburb.FilterSuburbData>? = ArrayList()
    var listener: SuburbFilterListener? = null
    var selectedPosition = -1
    @JvmField var lastPosition = -1

    override fun getItemCount(): Int {
        return suburbs!!.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val holder = p0 as SuburbHolder
        val data = suburbs?.get(p1)!!

        holder.binding.radioButton.text = data.suburbName

        holder.binding.radioButton.isChecked = p1 == selectedPosition
          // The row position goes into the button's tag so onClick can tell which item was tapped.
          holder.binding.radioButton.tag = p1
          holder.binding.radioButton.setOnClickListener(holder)

        // The selected row gets 18 sp dark text and every other row is reset to 16 sp grey; the
        // reset matters because holders are reused for different positions.
        if (p1 == selectedPosition) {
            holder.binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            holder.binding.radioButton.setTextColor(Color.parseColor("#1c1c1c"))
        } else {
            holder.binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            holder.binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))
        }

    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(p0.context)
            .inflate(R.layout.category_filtersuburb, p0, false)
        // The row root must be a LinearLayout holding a RadioButton with id filtersuburb;
        // otherwise the NullPointerException names the missing id.
        val radioButton = ViewBindings.findChildViewById(view, R.id.filtersuburb) as RadioButton?
        if (radioButton == null) {
            val resourceName = view.resources.getResourceName(R.id.filtersuburb)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = FilterTypeItemBinding(view as LinearLayout, radioButton, 3)
        return SuburbHolder(binding)
    }

    inner class SuburbHolder(
        val binding: FilterTypeItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(p0: View?) {
            val pos = p0?.tag as Int
            val prevValue = selectedPosition
            selectedPosition = pos

            // With prevValue -1 there was no earlier choice, so only the new row is rebound;
            // tapping the already chosen row rebinds that same position twice.
            if (prevValue != -1) {
                notifyItemChanged(prevValue)
            }

            notifyItemChanged(selectedPosition)
            val data = suburbs?.get(selectedPosition)
            // listener must be set before any tap, and it receives the tapped button along with
            // its suburb.
            listener!!.onSuburbSelected(data!!, p0 as RadioButton)
            // onBindViewHolder never sets a background, so this drawable stays on the holder's
            // root when the holder later shows other rows.
            binding.root.setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))
        }


    }
}
