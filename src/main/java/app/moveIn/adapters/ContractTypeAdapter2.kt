/*
 * Shows tenancy contract entries as radio buttons labelled with each contract's type name. Each
 * button carries its list index in its tag, and the holder for its row handles its clicks. A click
 * looks up the contract by that tag and reports it with the button to the listener. It then resets
 * the row remembered from the previous click and remembers the clicked row instead.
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractListener
import androidx.viewbinding.ViewBindings

class ContractTypeAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binding of the row clicked last, null until the first click; the next click restores this
     * row's background, unchecks it and resets its text size and colour.
     */
    private var selectedBinding: FilterTypeItemBinding? = null


    @JvmField var contracts: List<FilterUserTenancy.FilterUserTenancyTypes.Contract>? = ArrayList()

    var listener: TenancyContractListener? = null

    override fun getItemCount(): Int {
        // Throws if contracts has been set to null.
        return contracts!!.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val holder = p0 as ContractTypeHolder
        val data = contracts?.get(p1)!!

        holder.binding.radioButton.text = data.contractTypeName

        if (data.isSelected)
            holder.binding.radioButton.isChecked = true
        // The tag holds the adapter position so the click handler can find the tapped contract;
        // for example, the third row gets tag 2.
        holder.binding.radioButton.tag = p1
        holder.binding.radioButton.setOnClickListener(holder)
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(p0.context)
            .inflate(R.layout.category_filtertenancycontracttype, p0, false)
        // Finds the radio button by id and fails fast with the resource name of the missing id if
        // the layout lacks it.
        val radioButton = ViewBindings.findChildViewById(view, R.id.filtertenancycontracttype) as RadioButton?
        if (radioButton == null) {
            val resourceName = view.resources.getResourceName(R.id.filtertenancycontracttype)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout's root view to be a LinearLayout.
        val binding = FilterTypeItemBinding(view as LinearLayout, radioButton, 4)
        return ContractTypeHolder(binding)
    }


    inner class ContractTypeHolder(val binding: FilterTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        override fun onClick(p0: View?) {
            // Reads the position stored in the tag during binding.
            val data = contracts?.get(p0?.tag as Int)
            // The listener must be set and is called before the previous row is reset.
            listener!!.onContractSelected(data!!, p0 as RadioButton)

            selectedBinding?.root?.setBackgroundResource(R.drawable.favrounded1)
            selectedBinding?.radioButton?.isChecked = false
            selectedBinding?.radioButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            selectedBinding?.radioButton?.setTextColor(Color.parseColor("#1c1c1c"))
            // The clicked row is not restyled here; it reaches the listener as the clicked
            // RadioButton.
            selectedBinding = binding
        }
    }
}
