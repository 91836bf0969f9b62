/*
 * Shows a list of accounts, each row with its name, number and bill amount with a currency suffix
 * chosen by language, plus a checkable control. Bills of 10 or less, or containing a minus sign,
 * get no active control and no row click. A tap on the row's secondary view toggles that account's
 * checked flag, replaces the list, rebinds every row and reports the account to selectionHandler.
 */
package app.editaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.editaccount.MultiLayoutBinding3
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel

class AccountListAdapter : RecyclerView.Adapter<AccountListAdapter.AccountViewHolder>() {
    /**
     * Indexed by adapter position; onClick swaps in a new list, so a reference held to the old
     * list no longer matches what is shown.
     */
    @JvmField
    var accounts: MutableList<AccountModel?> = mutableListOf()
    /**
     * Must be set before any row with a non-empty bill amount is tapped, because onClick asserts
     * it non-null.
     */
    var selectionHandler: AccountActionListener? = null

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Entries must be non-null here; the !! throws on a null row.
        val model = accounts[position]!!
        holder.binding.apply {
            with(titleView) {
                tag = position
            }
            with(actionButtons) {
                tag = position
            }
            with(secondaryView){
                // onClick reads this tag to find which account was tapped.
                tag = position
            }
            with(titleView) {
                text = model.accountName
            }
            with(footerView) {
                text = model.accountNumber
            }
            with(headerView) {
                val balance = model.billAmount
                // For example, a billAmount of "120.5" shows as "120.5 AED" in English.
                val message = if(Constants.isEnglish()){
                    "${balance} AED"
                }else{
                    "${balance} د.إ"
                }
                text = message
            }
            with(actionButtons) {
                val amount = model.billAmount!!
                // Negative or small bills cannot be selected
                if(amount.contains("-") || amount.toDouble() <= 10.0){
                    visibility = View.INVISIBLE
                    isClickable = false
                    secondaryView.setOnClickListener(null)
                }else{
                    isChecked = model.isChecked
                    secondaryView.setOnClickListener(holder)
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = MultiLayoutBinding3.inflateYourAccountItem(LayoutInflater.from(parent.context), parent)
        return AccountViewHolder(binding)
    }

    inner class AccountViewHolder(val binding: MultiLayoutBinding3) : RecyclerView.ViewHolder(binding.linearRoot), View.OnClickListener {
        override fun onClick(view: View) {
            val account = accounts[view.tag as Int]
            // Every row is rebuilt with its state; the tapped object keeps its old state,
            // so the toggle deselects a row that was already checked.
            accounts = accounts.map { m ->
                AccountModel(
                    accountNumber = m!!.accountNumber,
                    accountName = m.accountName,
                    billAmount = m.billAmount,
                    isChecked = m.isChecked
                )
            }.toMutableList<AccountModel?>()
            // The flag is flipped on the original object after the copies are made, then that
            // object is put back in its slot.
            account!!.isChecked = !account.isChecked
            accounts[view.tag as Int] = account
            notifyDataSetChanged()
            // Called on both selecting and deselecting, with the model carrying its new checked
            // state.
            if(account.billAmount?.isNotEmpty() == true)
            selectionHandler!!.onAccountSelected(account)

        }

    }

}
