/*
 * Shows a list of accounts where the user picks one through each row's radio button. Each bind
 * stores the row's position as the button's tag, and onClick reads it back to find the tapped
 * account. A tap replaces every other account with an unchecked copy and toggles the tapped one,
 * so at most one account is checked. After the tap the whole list is redrawn. The listener hears
 * about the tapped account only when it has a non-empty due amount. Accounts with a due amount of
 * zero or less get no usable button and cannot be selected.
 */
package app.accounts.ui

import accounts.selection.AccountActionsListener
import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.databinding.MyAccountsItemDu003Binding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsModel

class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {
    /**
     * Must be set before any account with a due amount is tapped, because onClick calls it with a
     * non-null assertion.
     */
    var listener: AccountActionsListener? = null
    var accounts: MutableList<MyAccountsModel> = mutableListOf()
    /**
     * Holds the views of one account row and handles taps on its selection button.
     */
    inner class AccountViewHolder(val binding: MyAccountsItemDu003Binding) :
        RecyclerView.ViewHolder(binding.asLinearLayout()), View.OnClickListener {

        // Runs only for the radio button wired in onBindViewHolder, so v's tag is the row position
        // set there.
        override fun onClick(v: View?) {
            var mAccountsModelList = accounts[v?.tag as Int]
            // Each copy gets only the account id, the due amount and an unchecked flag, which
            // clears any earlier selection.
            accounts = accounts.map { account: MyAccountsModel? ->
                val newAccount = MyAccountsModel()
                newAccount.apply {
                    this.setAccountId(account!!.accountId)
                    this.setDueAmount(account.dueAmount)
                    this.setChecked(false)
                }
            }.toMutableList()
            // The tapped model is the original object from the old list, so its earlier state
            // carries over. Example: B is checked and B is tapped again, so B becomes unchecked
            // and nothing is selected.
            mAccountsModelList.isChecked = !mAccountsModelList.isChecked
            // Puts the toggled original back at its index in place of the unchecked copy made
            // above.
            accounts.removeAt(v?.tag as Int)
            accounts.add(v?.tag as Int, mAccountsModelList)
            notifyDataSetChanged()
            // Fires after both checking and unchecking, as long as the due amount is present and
            // not empty.
            if (mAccountsModelList.dueAmount != null && mAccountsModelList.dueAmount!!.isNotEmpty()) {
                listener!!.onMyAccountSelected(mAccountsModelList)
            }
        }
    }

    /**
     * Replaces the initial list with an empty ArrayList, so the adapter starts with no rows.
     */
    init {
        accounts = ArrayList()
    }
    // Get the total number of items
    override fun getItemCount(): Int {
        return accounts.size
    }


    // Creates  a new ViewHolder when there are no existing view holders which the RecyclerView can reuse
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyAccountsItemDu003Binding.bind(inflater.inflate(R.layout.my_accounts_item_du_003, parent, false))
        return AccountViewHolder(binding)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Set item views based on the data model
        val item = accounts[position]
        val binding = holder.binding
        // Row positions are stored as tags so click handlers can map a view back to its index in
        // accounts.
        binding.fourthView.setTag(position)
        val options = binding.thirdView
        options.setTag(position)
        // Reassigned on every bind, so a recycled row whose listener was removed below gets it
        // back.
        options.setOnClickListener(holder)

        binding.secondView.setText(item.getAccountId())
        options.setChecked(item.isChecked())
        val dueAmountTxt = binding.firstView
        if (Constants.isEnglish()) {
            dueAmountTxt.setText(item.getDueAmount().toString() + " AED")
        } else {
            dueAmountTxt.setText(item.getDueAmount().toString() + " \u062f.\u0625")
        }

        // A null due amount fails the non-null assertion here.
        val due = item.getDueAmount()?.toDouble()!!
        // Example: a due amount of "0" or "-5" hides the button and disables it, while "12.5"
        // shows it and keeps it clickable.
        if (due <= 0) {
            options.setVisibility(View.INVISIBLE)
            options.setClickable(false)
            options.setOnClickListener(null)
        } else {
            options.setClickable(true)
            options.setVisibility(View.VISIBLE)
        }
    }
}
