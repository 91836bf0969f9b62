/*
 * Shows a list of payment drafts as rows with a label, a value and a hint, plus an amount and
 * currency only when the draft is selected. The adapter holds the list and the context. It stores
 * the listener so click handlers can reach it. Each bind fills one row's views, picks an arrow
 * icon by language and attaches two click handlers per row. One handler is tagged 0 for the arrow
 * button and one is tagged 1 for the whole row.
 */
package ui.payment

import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ResultListener
import app.payment.model.PaymentDraft
import app.ui.binding2.MultiLayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * The primary constructor keeps the passed ArrayList itself as the backing list, while the List
 * overload below copies the entries into a new ArrayList first.
 */
class AccountDetailsAdapter(context: Context, items: ArrayList<PaymentDraft>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context?
    @JvmField
    var listener: ResultListener? = null

    /**
     * Returns the same public field, giving callers both getter and field access to one listener.
     */
    fun getListener(): ResultListener? = listener

    /** For callers that hand over a List (accounts.ui.BaseAccountsFragment). */
    constructor(context: Context, items: List<PaymentDraft>) : this(context, ArrayList(items))

    var items: List<PaymentDraft?>

    init {
        this.items = ArrayList()
        this.items = items
        this.context = context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AccountDetailsViewHolder
        val item = items[position]
        // A null entry in the list binds nothing, so that row keeps whatever its recycled views
        // last showed.
        if (item != null) {
            (viewHolder.binding.dividerView as TextView).text = item.label
            (viewHolder.binding.footerView as TextView).text = item.value
            (viewHolder.binding.titleView as TextView).text = item.hint
            (viewHolder.binding.closeButton as ImageView).setImageResource(if(Constants.isEnglish())R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400)

            // The amount line and the hint appear together only for a selected draft and are both
            // removed from layout otherwise.
            if (item.isSelected) {
                (viewHolder.binding.titleView as TextView).visibility = View.VISIBLE
                (viewHolder.binding.toolbarLayout as TextView).visibility = View.VISIBLE
                // A missing amount gives an empty string, so the row reads as a space followed by
                // the currency label; zero is shown as a bare "0" without decimals.
                var amount: String?
                if (item.amount == null) {
                    amount = ""
                } else if (item.amount == 0.0) {
                    amount = "0"
                } else {
                    val value = item.amount
                    // Locale.ENGLISH keeps comma grouping and a dot decimal whatever the device
                    // language; for example 1234.5 becomes "1,234.50" and then "1,234.50 " plus
                    // the currency string.
                    val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    formatter.applyPattern("#,##0.00")
                    amount = formatter.format(value!!)
                }
                (viewHolder.binding.toolbarLayout as TextView).setText(
                    StringBuilder().append(amount).append(" ").append(context!!.getString(R.string.currancy)).toString()
                )
            } else {
                (viewHolder.binding.toolbarLayout as TextView).visibility = View.GONE
                (viewHolder.binding.titleView as TextView).visibility = View.GONE
            }
            (viewHolder.binding.closeButton as ImageView).setOnClickListener(AccountDetailsClickListener(this, item, 0))
            (viewHolder.binding.listView as ConstraintLayout).setOnClickListener(AccountDetailsClickListener(this, item, 1))
            // The last row hides its bottom layout so no separator trails the list; all other rows
            // show it.
            if (position == items.size - 1) {
                (viewHolder.binding.bottomLayout as View).visibility = View.GONE
            } else {
                (viewHolder.binding.bottomLayout as View).visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.du_item_account_details, parent, false)
        return AccountDetailsViewHolder(MultiLayoutBinding.bindAccountDetails(view))
    }

    inner class AccountDetailsViewHolder(val binding: MultiLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
        }
    }
}
