/*
 * A RecyclerView adapter that lists previous bills, showing each bill's amount with the currency,
 * its date in English or Arabic, and an arrow that points with the reading direction. The amount
 * arrives as a string, so it is parsed before it is formatted. onCreateViewHolder inflates
 * item_previous_bills by hand and finds each required child view. It then builds an
 * ItemPreviousBillBinding from them, or throws a NullPointerException naming the first view it
 * could not find. Taps on the row's cancelButton go to MyPropertiesClickListener with the code 7,
 * this adapter and the item.
 */
package app.billing.adapter

import brilerix.AccountHistoryListener
import ae.sharjah.ds.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding2.ScreenBinding3
import app.ui.binding2.ItemPreviousBillBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import app.myproperties.MyPropertiesClickListener

class PreviousBillsAdapter(private val context: Context, billItems: ArrayList<AccountHistoryListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * After init this refers to the caller's ArrayList itself, not to a copy.
     */
    private var billItems : List<AccountHistoryListItem> = ArrayList()
    @JvmField
    internal var listener: AccountHistoryListener? = null



    init {
        this.billItems = billItems
    }

    override fun getItemCount(): Int {
        return billItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns PreviousBillViewHolder.
        var vh = holder as PreviousBillViewHolder
        val  item = billItems[position]
        if (item != null){
            // billAmount is text, so the amount block runs only when it parses as a number; null
            // or text such as "abc" skips formatting entirely.
            var billAmount = item.billAmount
            var binding = vh.binding
            binding.addIconImage.setImageResource(
                if (Constants.isEnglish()) R.drawable.ic_arrow_right else R.drawable.keyboard_arrow_left_gray_400
            )
            if (billAmount?.toDoubleOrNull() != null){


                // A zero or negative amount makes the view INVISIBLE rather than GONE, so the row
                // keeps the space it would have used.
                if ((billAmount?.toDouble() ?: 0.0) <= 0.0) binding.containersLayout.visibility = View.INVISIBLE

                // Amount with grouping and two decimals; zero is shown as "0"
                val amount = item.billAmount?.toDouble()
                // With the pattern "#,##0.00" and Locale.ENGLISH, "1500" becomes "1,500.00" and
                // "0" becomes "0"; the English locale fixes the separators whatever the device's
                // language.
                val formattedAmount = if (amount == null) {
                    ""
                } else if (amount == 0.0) {
                    "0"
                } else {
                    val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    df.applyPattern("#,##0.00")
                    df.format(amount)
                }

                binding.containersLayout.text = "$formattedAmount ${context.getString(R.string.currancy)}"
            }


            // The Arabic date is chosen when the app language is not English; toString on a null
            // date gives the text "null".
            binding.notifyUploadedView.text = (if (Constants.isEnglish()) item.billDate else item.billDateAr).toString()
            // The same listener type gets the code 7, this adapter and the bill, so the listener
            // can tell which action and which row were tapped.
            binding.cancelButton.setOnClickListener(MyPropertiesClickListener(7,this,item))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_previous_bills, parent, false)
        // Each child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.ivArrow
        // findChildViewById searches the inflated view's descendants by id and returns null when
        // the id is absent, which ends the chain of lookups.
        val ivArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivArrow)
        if (ivArrow != null) {
            missingId = R.id.layoutStatus
            val layoutStatus = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layoutStatus)
            if (layoutStatus != null) {
                missingId = R.id.parentLayout
                val parentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.parentLayout)
                if (parentLayout != null) {
                    missingId = R.id.tvAmount
                    val tvAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvAmount)
                    if (tvAmount != null) {
                        missingId = R.id.tvAmountStatus
                        val tvAmountStatus = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvAmountStatus)
                        if (tvAmountStatus != null) {
                            missingId = R.id.tvCurrentBillDate
                            val tvCurrentBillDate =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCurrentBillDate)
                            if (tvCurrentBillDate != null) {
                                missingId = R.id.tvCurretntBillDateTitle
                                val tvCurretntBillDateTitle =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCurretntBillDateTitle)
                                if (tvCurretntBillDateTitle != null) {
                                    missingId = R.id.tvPaidOn
                                    val tvPaidOn = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaidOn)
                                    if (tvPaidOn != null) {
                                        missingId = R.id.tvPaidOnTitle
                                        val tvPaidOnTitle =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaidOnTitle)
                                        if (tvPaidOnTitle != null) {
                                            missingId = R.id.tvView
                                            val tvView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvView)
                                            if (tvView != null) {
                                                missingId = R.id.view1
                                                val separator = ViewBindings.findChildViewById<View>(view, R.id.view1)
                                                if (separator != null) {
                                                    // The root must be a ConstraintLayout for this cast;
                                                    // the binding receives the root followed by the
                                                    // eleven children in the order they were found.
                                                    val binding = ItemPreviousBillBinding(
                                                        view as ConstraintLayout, ivArrow, layoutStatus, parentLayout,
                                                        tvAmount, tvAmountStatus, tvCurrentBillDate, tvCurretntBillDateTitle,
                                                        tvPaidOn, tvPaidOnTitle, tvView, separator
                                                    )
                                                    return PreviousBillViewHolder(binding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; for example, if tvPaidOn is absent,
        // missingId still holds R.id.tvPaidOn, and getResourceName turns it into its full
        // "package:type/name" form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }



    /**
     * The holder's root is the binding's ConstraintLayout; onClick is empty, since row taps are
     * wired in onBindViewHolder.
     */
    inner class PreviousBillViewHolder(internal val binding: ItemPreviousBillBinding) : RecyclerView.ViewHolder(binding.asConstraintLayout()), View.OnClickListener {
        val defaultValue = 0
        override fun onClick(view: View){}
    }



}
