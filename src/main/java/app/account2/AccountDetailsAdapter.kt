/*
 * Shows a list of account rows, one per AccountItem. onCreateViewHolder inflates
 * du_item_account_details and wraps it in an AccountViewHolder through MultiLayoutBinding.
 * onBindViewHolder fills the label, value and amount texts and picks the arrow drawable by
 * language. It passes clicks on the arrow (code 0) and on the row (code 1) to ModelClickListener,
 * and hides the bottom layout on the last row.
 */
package app.account2

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import accounts.AccountItem
import app.teldevik.callbacks.FeesCallback
import app.ui.binding2.MultiLayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class AccountDetailsAdapter(context: Context, items: ArrayList<AccountItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context
    /**
     * Starts empty, and init then sets it to the constructor list. getItemCount and the last-row
     * check both read this list.
     */
    var items: List<AccountItem> = ArrayList()
    @JvmField
    var listener: FeesCallback? = null


    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast works because onCreateViewHolder only creates AccountViewHolder.
        val itemViewHolder: AccountViewHolder = holder as AccountViewHolder
        val itemBinding = itemViewHolder.binding
        val item: AccountItem? = items[position]
        item?.let {
            (itemBinding.dividerView as TextView).text = it.label
            (itemBinding.footerView as TextView).text = it.value
            (itemBinding.titleView as TextView).text = it.amountLabel
            (itemBinding.closeButton as ImageView).setImageResource(
                if (Constants.isEnglish()) R.drawable.ic_arrow_right
                else R.drawable.keyboard_arrow_left_gray_400
            )
            // showAmount is nullable, so null is treated like false and the amount views are
            // hidden.
            if (it.showAmount == true) {
                (itemBinding.titleView as TextView).visibility = View.VISIBLE
                (itemBinding.toolbarLayout as TextView).visibility = View.VISIBLE
                val d: Double? = it.amount
                // A null amount gives an empty number, so the text is just a space and the
                // currency. 0.0 gives "0", and 1234.5 gives "1,234.50".
                val amountText: String = if (d == null) {
                    ""
                } else if (d == 0.0) {
                    "0"
                } else {
                    // Locale.ENGLISH keeps comma grouping and a dot decimal, whatever the device
                    // locale.
                    val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    format.applyPattern("#,##0.00")
                    format.format(d)
                }
                (itemBinding.toolbarLayout as TextView).setText(amountText + " " + context.getString(R.string.currancy))
            } else {
                (itemBinding.toolbarLayout as TextView).setVisibility(View.GONE)
                (itemBinding.titleView as TextView).setVisibility(View.GONE)
            }
            (itemBinding.closeButton as ImageView).setOnClickListener(ModelClickListener(this, it, 0))
            (itemBinding.listView as ConstraintLayout).setOnClickListener(ModelClickListener(this, it, 1))
            // With three items, only position 2 hides bottomLayout. Every other row sets it
            // visible again, which resets recycled views.
            if (position == items.size - 1) {
                (itemBinding.bottomLayout as View).visibility = View.GONE
            } else {
                (itemBinding.bottomLayout as View).visibility = View.VISIBLE
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountViewHolder(
            MultiLayoutBinding.bindAccountDetails(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.du_item_account_details,
                    parent, false
                )
            )
        )
    }

    /**
     * Property initializers run first, so this assignment replaces the empty list.
     */
    init {
        this.items = items
    }

    inner class AccountViewHolder(binding: MultiLayoutBinding) :
        RecyclerView.ViewHolder(binding.rootConstraintLayout), View.OnClickListener {
        val binding: MultiLayoutBinding

        override fun onClick(view: View) {
        }

        init {
            this.binding = binding
        }
    }
}
