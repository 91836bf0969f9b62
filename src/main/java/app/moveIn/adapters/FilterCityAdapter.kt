/*
 * Shows filter cities as a single-choice list of radio buttons and hands the tapped city to a
 * FilterCityListener. selectedPosition decides at bind time which row is checked and gets the
 * selected text size and color, and each button stores its row index in its tag. A click looks the
 * city up by that tag and reports it. It then restyles the tapped button, records the new index
 * and rebinds every row with notifyDataSetChanged.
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity.FilterCityData
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCityListener
import androidx.viewbinding.ViewBindings

class FilterCityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as an empty list, so the adapter can be attached before cities arrive; a replaced
     * list shows only after a notify call.
     */
    @JvmField var cities: MutableList<FilterCityData>? = ArrayList()
    var listener: FilterCityListener? = null
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return cities!!.size
    }

    /**
     * The !! on the element throws if the list holds a null entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterCityViewHolder?)!!.bind((cities!![position])!!, position)
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_filtercity, parent, false)
        val radioButton = ViewBindings.findChildViewById(view, R.id.filtercity) as RadioButton?
        if (radioButton == null) {
            val resourceName = view.resources.getResourceName(R.id.filtercity)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val rootLayout = view as LinearLayout
        val binding: FilterTypeItemBinding = FilterTypeItemBinding(rootLayout, radioButton, 1)
        return FilterCityViewHolder(binding)
    }

    inner class FilterCityViewHolder(private val binding: FilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(data: FilterCityData, position: Int) {
            binding.radioButton.text=data.cityName
            // The selected row is checked with 18sp text and the others are unchecked at 16sp,
            // which also resets holders recycled from the selected row.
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
            var data: FilterCityData? = null
            // If cities is null, data stays null and the !! on the next line throws.
            if (cities != null) data = cities!![v?.tag as Int]
            listener!!.onCitySelected(data!!, v as RadioButton)
            binding.asLinearLayout().setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.isChecked=false
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.radioButton.setTextColor(Color.parseColor("#8e99a4"))

            // The index is stored after the listener call, so the listener runs while
            // selectedPosition still names the previous city.
            selectedPosition = v.tag as Int
            // Rebinding every row draws the new selection and clears the old one.
            notifyDataSetChanged()
        }
    }
}
