/*
 * Shows filter areas as a single-choice list of radio buttons and reports the tapped area to a
 * FilterAreaListener. selectedPosition, shared by the adapter and its holders, decides which row
 * looks checked. bind compares each position with it and sets check state, text size and color,
 * and a click moves it and asks for only the old and new rows to be rebound. Each radio button
 * carries its row index as its tag so the click handler can find its area. The list comes from the
 * constructor and can be replaced through the field.
 */
package app.moveIn.adapters

import ae.sharjah.ds.R
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FilterTypeItemBinding
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea.FilterAreaData
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterAreaListener
import androidx.viewbinding.ViewBindings

class FilterAreaAdapter(areas: ArrayList<FilterAreaData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: FilterAreaListener? = null
    @JvmField var areas: List<FilterAreaData>? = areas
    /**
     * Index of the checked row; -1 means none is selected yet.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return areas!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterAreaViewHolder?)!!.bind(
            areas!![position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_filterarea, parent, false)
        val radioButton = ViewBindings.findChildViewById(view, R.id.filterarea) as RadioButton?
        if (radioButton == null) {
            val resourceName = view.resources.getResourceName(R.id.filterarea)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val rootLayout = view as LinearLayout
        val binding: FilterTypeItemBinding = FilterTypeItemBinding(rootLayout, radioButton, 0)
        return FilterAreaViewHolder(binding)
    }

    inner class FilterAreaViewHolder(private val binding: FilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(data: FilterAreaData?, position: Int) {
            // data is dereferenced with !!, so a null entry in areas throws here.
            binding.radioButton.text=data!!.areaName
            // The selected row gets 18sp and one color, every other row 16sp and another. Both
            // branches set all three properties because recycled holders keep the look of their
            // last row.
            if (position == selectedPosition) {
                binding.radioButton.isChecked = true
                binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.radioButton.setTextColor(Color.parseColor("#1c1c1c"))

            } else {
                binding.radioButton.isChecked = false
                binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))

            }
            binding.radioButton.tag = position
            binding.radioButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            var data: FilterAreaData? = null
            // The old index is kept so that row can be redrawn unchecked; moving from row 2 to row
            // 5 rebinds rows 2 and 5 only.
            val previousSelection: Int = selectedPosition
            selectedPosition = v?.tag as Int  // Move the selection to the current item

            // Deselect the previously selected item
            if (previousSelection != -1) {
                notifyItemChanged(previousSelection)
            }

            notifyItemChanged(selectedPosition)
            data = areas?.get(selectedPosition)
            // listener must be set before any click, since it is dereferenced with !!.
            listener!!.onFilterAreaSelected(data!!, v as RadioButton)
            // These changes apply to the clicked holder's views at once. The notifyItemChanged
            // calls above only schedule a rebind, which later sets the style again from
            // selectedPosition.
            binding.asLinearLayout().setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))

        }
    }

}
