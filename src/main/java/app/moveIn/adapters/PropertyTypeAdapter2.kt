/*
 * Shows tenancy contract entries as radio buttons labelled with their property type name and
 * tracks one chosen position. A row is checked when its position equals selectedPosition or when
 * its contract's isSelected flag is set. A click records the new position and asks RecyclerView to
 * rebind the previously chosen row. It then reports the contract and button to the listener and
 * restyles the clicked row.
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractChoiceListener

class PropertyTypeAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    @JvmField var propertyTypes: List<FilterUserTenancy.FilterUserTenancyTypes.Contract>? = mutableListOf()
    var listener: TenancyContractChoiceListener? = null
    /**
     * -1 means no row has been clicked; it is private, so only clicks change it.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        // A null list shows no rows instead of throwing.
        if (propertyTypes == null) {
            return 0
        }
        return propertyTypes!!.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val holder = p0 as PropertyTypeHolder
        val data = propertyTypes?.get(p1)!!

        holder.binding.radioButton.text = data.propertyTypeName

        // Assigned first so a recycled holder drops an old check, while the flag below can only
        // turn it on; for example, selectedPosition 1 with row 3 flagged checks rows 1 and 3.
        holder.binding.radioButton.isChecked = p1 == selectedPosition

        if (data.isSelected)
            holder.binding.radioButton.isChecked = true

        holder.binding.radioButton.tag = p1
        holder.binding.radioButton.setOnClickListener(holder)
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {

        val binding = FilterTypeItemBinding.inflate(LayoutInflater.from(p0.context),p0)

        return PropertyTypeHolder(binding)
    }


    inner class PropertyTypeHolder(val binding: FilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        override fun onClick(p0: View?) {
            // Position stored in the tag during binding.
            val pos = p0?.tag as Int
            val data = propertyTypes?.get(pos)

            val prevSelectedPosition = selectedPosition
            selectedPosition = pos
            // Only the old row is rebound here; the clicked row is not notified.
            if (prevSelectedPosition != -1)
                notifyItemChanged(prevSelectedPosition)

            // Throws unless a listener is set and the tag indexes an existing contract.
            listener!!.onContractSelected(data!!, p0 as RadioButton)
            binding.root.setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.isChecked = false
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            binding.radioButton.setTextColor(Color.parseColor("#1c1c1c"))
        }
    }
}
