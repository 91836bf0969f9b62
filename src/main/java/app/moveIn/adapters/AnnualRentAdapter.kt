/*
 * Shows one editable row per annual rent amount, numbering rows from one and passing amounts to a
 * RentAmountListener. The caller must set amounts and listener before the list is laid out,
 * because the item count and bind read both with !! and throw on null. onCreateViewHolder inflates
 * the row, finds its three child views and wraps them in a FavoritesBinding that the inner holder
 * keeps. Each bind writes the amount into the field and reports it when it holds a nonzero digit.
 * It also attaches a RentAmountTextWatcher that receives the holder, the data item and the
 * adapter.
 */
package app.moveIn.adapters

import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.FavoritesBinding
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AnnualRentAmount
import app.dialog.RentAmountListener
import androidx.viewbinding.ViewBindings

class AnnualRentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list of amounts; it must be non-null whenever the adapter is asked for its size or
     * binds a row.
     */
    @JvmField var amounts: MutableList<AnnualRentAmount>? = null
    @JvmField var listener: RentAmountListener? = null


    override fun getItemCount(): Int {
        return amounts!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AnnualRentViewHolder?)!!.bind((amounts?.get(position))!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_annual_rent, parent, false)
        // Look up the item's child views; a missing one is reported by its resource name
        var id = R.id.annualRent_et1
        val amountEdit = ViewBindings.findChildViewById(view, R.id.annualRent_et1) as EditText?
        if (amountEdit != null) {
            // id always names the view about to be looked up, so the exception below reports the
            // first one not found.
            id = R.id.annualRent_et1_validation
            val validationText = ViewBindings.findChildViewById(view, R.id.annualRent_et1_validation) as TextView?
            if (validationText != null) {
                id = R.id.number_payment_btn
                val numberButton = ViewBindings.findChildViewById(view, R.id.number_payment_btn) as Button?
                if (numberButton != null) {
                    // The root is cast to LinearLayout and passed in two argument slots of the
                    // binding.
                    val rootLayout = view as LinearLayout
                    val binding: FavoritesBinding =
                        FavoritesBinding(rootLayout, amountEdit, validationText, numberButton, rootLayout, 6)
                    return AnnualRentViewHolder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    inner class AnnualRentViewHolder(@JvmField val binding: FavoritesBinding) :
        RecyclerView.ViewHolder(binding.asLinearLayout()), View.OnClickListener {
        /**
         * The row number is position plus one, so the first amount shows as 1.
         */
        fun bind(data: AnnualRentAmount, position: Int) {
            (binding.numberButton as Button).text =
                "" + (position + 1)
            (binding.amountEdit as EditText).setText("" + data.value)
            // Removing every '0' and checking what is left treats an empty value, or one of only
            // zeros such as "000", as not entered. "1500" leaves "15", so it is marked valid and
            // reported.
            if ((binding.amountEdit as EditText).text.toString().replace("0", "").isNotEmpty()) {
                data.valid=true
                // The value is read back from the field, so the stored value becomes the text that
                // was shown.
                data.value = (binding.amountEdit as EditText).text.toString()
                listener!!.onAnnualRentSelected(data)

            }
            (binding.amountEdit as EditText).onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, _: Boolean -> }
            (binding.amountEdit as EditText).addTextChangedListener(
                RentAmountTextWatcher(
                    this,
                    data,
                    this@AnnualRentAdapter
                )
            )
        }

        override fun onClick(v: View?) {
            // The clicked view's tag must hold the row index as an Int, or the cast throws.
            val amount = amounts?.get(v?.tag as Int)
            listener!!.onAnnualRentSelected(amount!!)
        }
    }
}
