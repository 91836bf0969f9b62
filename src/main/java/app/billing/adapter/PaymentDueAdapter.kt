/*
 * Lists accounts with a payment due, each row showing the account number, the formatted balance
 * and a check control that is enabled only for balances of at least 10. onCreateViewHolder
 * inflates item_payment_due and builds ItemPaymentDueBinding by looking up each child view,
 * throwing if one is absent. onBindViewHolder fills the row from the item at that position and
 * restores its checked state from item.isChecked. PaymentDueViewHolder.onCheckedChanged writes a
 * new checked state back into the same item and reports it through itemListner, so the item
 * objects carry the selection that binding and the listener share.
 */
package app.billing.adapter

import brilerix.AccountActionListener
import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding2.ItemPaymentDueBinding
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class PaymentDueAdapter(private val context: Context, items: List<YourAccountsItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<YourAccountsItem> = ArrayList()
    /**
     * Must be assigned before any checked change reaches onCheckedChanged; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemListner: AccountActionListener

    init {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PaymentDueViewHolder
        val item = items[position]
        if (item != null) {

            val binding = vh.binding
            binding.secondView.text = "${context.getString(R.string.acc_no)} ${item.accountNumber}"
            // Balance with grouping and two decimals; zero is shown as "0"
            val balanceAmount = item.balanceAmount
            val accountBalance = if (balanceAmount == null) {
                ""
            } else if (balanceAmount == 0.0) {
                "0"
            } else {
                val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern("#,##0.00")
                df.format(balanceAmount)
            }
            binding.sixthView.text = "$accountBalance ${context.getString(R.string.currancy)}"

            // Null balances count as 0.0; e.g. 9.99 disables thirdView and 10.0 enables it, and
            // the same threshold decides whether the message below is shown.
            binding.thirdView.isEnabled = (item.balanceAmount ?: 0.0) >= 10
            val due = item.balanceAmount ?: 0.0
            // Below 10 the minimum-payment message is shown; otherwise it is set to GONE, which
            // also clears it on a recycled row that showed it before.
            if (due < 10) {
                binding.seventhView.visibility = View.VISIBLE
                binding.seventhView.text = context.getString(R.string.minimum_payment_allowed)
            } else binding.seventhView.visibility = View.GONE
            // Set on every bind so that a recycled row shows this item's stored state rather than
            // the previous item's.
            binding.thirdView.isChecked = item.isChecked

            // The position passed here is the one captured at bind time, together with the holder,
            // the item and this adapter.
            binding.fifthView.setOnClickListener(ActionClickListener(position, vh,item, this))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_due, parent, false)
        // Each child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.checkboxLayout
        val checkboxLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.checkboxLayout)
        if (checkboxLayout != null) {
            missingId = R.id.checkboxPayDue
            val checkboxPayDue = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkboxPayDue)
            if (checkboxPayDue != null) {
                missingId = R.id.parentLayout
                val parentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.parentLayout)
                if (parentLayout != null) {
                    missingId = R.id.tvAccountNumTitle
                    val tvAccountNumTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvAccountNumTitle)
                    if (tvAccountNumTitle != null) {
                        missingId = R.id.tvAmount
                        val tvAmount = ViewBindings.findChildViewById<TextView>(view, R.id.tvAmount)
                        if (tvAmount != null) {
                            missingId = R.id.tvDesc
                            val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
                            if (tvDesc != null) {
                                // Reached only when every lookup above returned non-null; the root
                                // cast requires item_payment_due's root to be a ConstraintLayout.
                                val binding = ItemPaymentDueBinding(
                                    view as ConstraintLayout, checkboxLayout, checkboxPayDue, parentLayout,
                                    tvAccountNumTitle, tvAmount, tvDesc
                                )
                                return PaymentDueViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id whose lookup failed, e.g. R.id.tvAmount if tvAmount was absent,
        // and its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    inner class PaymentDueViewHolder(
        val binding: ItemPaymentDueBinding,
    ) : RecyclerView.ViewHolder(binding.constraintLayout),
        CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
            // adapterPosition is NO_POSITION while the row has no current adapter position, and in
            // that case nothing is changed or reported.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The item is updated first so the next bind at this position restores the new
                // state; itemListner then receives the item and the new state.
                items[position]?.isChecked = isChecked
                items[position]?.let { itemListner.onAccountToggled(it, isChecked) }
            }
        }
    }
}
