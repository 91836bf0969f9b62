/*
 * Shows payment amounts as selectable chips, each drawn with a currency label, and lets the user
 * choose exactly one. Each chip's position is stored as its tag when it is bound. A tap reads that
 * tag back, clears every other selection, marks the tapped model, redraws all rows and then
 * reports the model to the listener. Callers can lock or unlock all chips at once, which removes
 * or restores the click handler on the next redraw.
 */
package ui.payment

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks2.AmountSelectionListener
import app.ui.binding2.KeyValueRowBinding
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel

class SelectAmountAdapter(items: ArrayList<SelectAmountModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: MutableList<SelectAmountModel>? = null
    var listener: AmountSelectionListener? = null

    init {
        this.items = items
    }

    fun updateItems(items: List<SelectAmountModel>?) {
        // The incoming List is treated as mutable because onClick later removes and re-inserts
        // entries in place.
        this.items = items as MutableList<SelectAmountModel>?
        notifyDataSetChanged()
    }

    /**
     * Clickability lives on the models, so the full redraw is what actually removes or restores
     * each row's click handler.
     */
    fun setAllClickable(clickable: Boolean) {
        if (items != null) {
            for (selectAmountModel in items!!) {
                selectAmountModel.isClickable = clickable
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    @SuppressLint("RecyclerView")
    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val amountViewHolder = holder as AmountViewHolder
        val selectAmountModel = items!![position]
        amountViewHolder.bindView(selectAmountModel, position)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout root must be a ConstraintLayout; it is passed twice to the binding, once as
        // root and once as the clickable layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_du_amount, parent, false)
        val layout = view as ConstraintLayout
        // Remember which required child is being looked up so a missing one can be reported
        var missingId = R.id.tvAmount
        val amountText = ViewBindings.findChildViewById<TextView>(view, R.id.tvAmount)
        if (amountText != null) {
            missingId = R.id.tvCurrency
            val currencyText = ViewBindings.findChildViewById<TextView>(view, R.id.tvCurrency)
            if (currencyText != null) {
                return AmountViewHolder(KeyValueRowBinding(layout, layout, amountText, currencyText, 0))
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    inner class AmountViewHolder(val binding: KeyValueRowBinding) : RecyclerView.ViewHolder(binding.rootView), View.OnClickListener {

        fun bindView(model: SelectAmountModel, position: Int) {
            // The position tag is how onClick finds the model, so it is refreshed on every bind to
            // follow recycling.
            binding.rootLayout.setTag(position)
            val currency = binding.getRoot().getContext().getString(R.string.aed)
            binding.valueText.setText(currency)
            binding.titleText.setText(model.amount)
            if (model.isSelected) {
                binding.rootLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_8dp_radius_primary_900))
                binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white))
                binding.valueText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white))
            } else {
                binding.rootLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.rectangle_8dp_radius_hue_gray_400))
                binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black))
                binding.valueText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black))
            }
            // A null listener makes a locked chip ignore taps entirely rather than running
            // onClick.
            binding.rootLayout.setOnClickListener(if (model.isClickable == false) null else this)
        }

        override fun onClick(v: View?) {
            val itemPosition = v?.getTag() as Int
            // The model is fetched before selections are cleared, so it stays the tapped entry.
            val model = items!![itemPosition]
            if (items != null) {
                for (selectAmountModel in items!!) {
                    selectAmountModel.isSelected = false
                }
            }
            model.isSelected = true

            // Move the selected model back into its slot
            val position = v!!.getTag() as Int;


            // Removing and re-adding the model at the same index leaves the order unchanged; for
            // example, in [50, 100, 200], tapping index 1 yields [50, 100, 200] with only 100
            // selected.
            if (items != null) {
                items!!.removeAt(position);
            }


            if (items != null) {
                items!!.add(position, model);
            }

            // A full redraw is needed because the previously selected chip, anywhere in the list,
            // must lose its highlight.
            notifyDataSetChanged()

            // The listener is told only after the list and views are updated, so it sees the new
            // selection state.
            if (listener != null) {
                listener!!.onAmountSelected(model)
            }
        }
    }

    /** Locks or unlocks the amount chips while a payment is sent. */
    fun setEnabledState(enabled: Boolean) = setAllClickable(enabled)

    /** setAllClickable under the name the du payment handlers call. */
    fun setItemsEnabled(enabled: Boolean) = setAllClickable(enabled)

    /** The list under the accessor names Java callers use; setting it redraws the rows. */
    fun getItems(): MutableList<SelectAmountModel>? = items

    /**
     * Assigning through this setter also calls notifyDataSetChanged, unlike writing the public
     * field directly.
     */
    fun setItems(items: List<SelectAmountModel>?) = updateItems(items)
}
