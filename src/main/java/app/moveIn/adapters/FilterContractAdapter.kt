/*
 * Lists contract reference numbers as radio buttons from which one contract can be picked,
 * reporting the pick to a TenancyTypeListener. bind sets each button's check state from
 * selectedPosition and stores the row index as the button's tag. onClick reads that tag, moves
 * selectedPosition, rebinds the previously selected row and checks and restyles the tapped button
 * in place. A null contracts list gives a count of zero rather than throwing.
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy.FilterUserTenancyTypes.Contract
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyTypeListener
import androidx.viewbinding.ViewBindings

class FilterContractAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var contracts: MutableList<Contract>? = ArrayList()
    var listener: TenancyTypeListener? = null
    /**
     * -1 means no contract is chosen.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return contracts?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as FilterContractViewHolder?)!!.bind(contracts?.get(position)!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.category_filtercontract_number,
            parent,
            false
        )
        val radioButton = ViewBindings.findChildViewById(view, R.id.filter_contract_number) as RadioButton?
        if (radioButton == null) {
            val resourceName = view.resources.getResourceName(R.id.filter_contract_number)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val rootLayout = view as LinearLayout
        val binding: FilterTypeItemBinding = FilterTypeItemBinding(rootLayout, radioButton, 2)
        return FilterContractViewHolder(binding)
    }

    inner class FilterContractViewHolder(private val binding: FilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        fun bind(data: Contract?, position: Int) {

            // bind sets only the text and check state, leaving text size and color as the click
            // handler last set them on this holder.
            binding.radioButton.text=data?.contractRefNo

            if (selectedPosition == position) {
                binding.radioButton.isChecked= true

            } else {
                binding.radioButton.isChecked= false

            }
            binding.radioButton.tag = position
            binding.radioButton.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            val position: Int = v?.tag as Int
            val data: Contract? = contracts?.get(position)

            val previousSelection: Int = selectedPosition
            selectedPosition = position

            // Only the old row is rebound; the tapped row is updated directly below, not through
            // notifyItemChanged.
            if (previousSelection != -1) {
                notifyItemChanged(previousSelection)
            }

            // A missing listener skips the report. With a listener set, a null contract at that
            // index throws through !!.
            listener?.onContractSelected(data!!, v as RadioButton)
            binding.asLinearLayout().setBackgroundResource(R.drawable.favrounded1)
            binding.radioButton.isChecked = true
            binding.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.radioButton.setTextColor(Color.parseColor("#1c1c1c"))
        }
    }
}
