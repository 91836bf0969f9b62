/*
 * A RecyclerView adapter for a list of accounts that shows each account number and balance with
 * the currency, on the same row binding as the account selection list. The arrow icon appears only
 * for accounts that have a non-empty history list. The list is stored once in init.
 * onCreateViewHolder inflates ItemAccountDetailsBinding, and onBindViewHolder fills it from the
 * item at the position. Taps on the icon and on the row go to AccountHistoryClickListener with the
 * codes 0 and 1.
 */
package app.billing.adapter

import brilerix.AccountSelectListener
import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.LayoutBinding
import app.ui.binding2.ItemAccountDetailsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class YourAccountsAdapter(
    private val context: Context,
    items: ArrayList<YourAccountsItem>,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * After init this refers to the caller's ArrayList, not to a copy.
     */
    private var items: List<YourAccountsItem> = ArrayList()
    /**
     * Fixed to false, so binding takes the branch that puts only the account number in the title.
     */
    @JvmField val showAccountName = false

    @JvmField
    internal var listener: AccountSelectListener? = null

    init {
        this.items = items
    }




    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only AccountViewHolder.
        val vh = holder as AccountViewHolder
        val item = items[position]
        if (item != null) {
            val binding = vh.binding
            binding.container.visibility = View.VISIBLE
            // history is true when the list is null or empty; for example, null gives true, which
            // takes the branch that hides the icon.
            val history = item.accountHistoryList?.isEmpty() ?: true
            if (!history && item.accountHistoryList != null){
                binding.icon.visibility = View.VISIBLE
                binding.icon.setImageResource(
                    if (Constants.isEnglish()) R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400
                )
            }else{
                binding.icon.visibility = View.GONE
            }

            if (showAccountName) {
                binding.title.text = item.accountName
                binding.content.text =
                    "${context.getString(R.string.acc_no)} ${item.accountNumber}"
            } else {
                binding.title.text = item.accountNumber
            }

            // A null or non-positive balance hides the balance view; a balance of 0.0 is hidden
            // even though it formats to "0".
            if ((item.balanceAmount ?: 0.0) <= 0.0) binding.container.visibility = View.GONE

            // Balance with grouping and two decimals; zero is shown as "0"
            val balanceAmount = item.balanceAmount
            // For example, 98765.4 becomes "98,765.40"; Locale.ENGLISH keeps these separators on
            // any device locale, and null leaves only the currency text.
            val accountBalance = if (balanceAmount == null) {
                ""
            } else if (balanceAmount == 0.0) {
                "0"
            } else {
                val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern("#,##0.00")
                df.format(balanceAmount)
            }

            binding.container.text = "$accountBalance ${context.getString(R.string.currancy)}"

            // The divider shows under every row except the last.
            if (position == items.size - 1) {
                binding.action.visibility = View.GONE
            } else {
                binding.action.visibility = View.VISIBLE
            }
            // The icon gets a listener even when it is GONE, but a GONE view receives no taps, so
            // only the row listener fires then.
            binding.icon.setOnClickListener(AccountHistoryClickListener(item, this, 0))
            binding.layout.setOnClickListener(AccountHistoryClickListener(item, this, 1))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = ItemAccountDetailsBinding.inflateAccountDetails(
            LayoutInflater.from(parent.context),
            parent
        )
        return AccountViewHolder(binding)
    }


    /**
     * The holder's root is binding.constraintLayout; its onClick does nothing, because taps are
     * handled by the listeners set during binding.
     */
    inner class AccountViewHolder(internal val binding: ItemAccountDetailsBinding) :
        RecyclerView.ViewHolder(binding.constraintLayout), View.OnClickListener {

        override fun onClick(view: View) {}
    }


}
