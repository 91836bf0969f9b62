/*
 * Handles clicks on the account details screen. Action type 0 builds a one-item save request from
 * the view model's selected account and amount, and every other action type opens the
 * edit-and-delete screen. Before the save call, the button starts loading and the amount field and
 * adapter are disabled. EtisalatSaveResponseHandler undoes these steps when the response arrives.
 */
package etisalat2

import android.view.View
import androidx.navigation.Navigation
import app.recharge.SavedAccountType
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.TransactionsItem
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment
import com.google.android.material.textfield.TextInputLayout
import ae.sharjah.ds.R

/**
 * Each instance is bound to one fragment and to an action type fixed at construction.
 */
class EtisalatDetailsClickListener(
    private val fragment: EtisalatAccountDetailsFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            // Saves a transaction for the selected account
            0 -> {
                fragment.binding.buttons.firstBtn.startLoading()
                (fragment.binding.amountContainer.inputLayout as TextInputLayout).isEnabled = false
                fragment.adapter.setEnabledState(false)
                // ET004 is used only for RC_SAVED_ACCOUNT, and any other or null account type gets
                // ET003; the response handler later stores the hyphenated form.
                val ruleCode = if (fragment.viewModel.accountType.value == SavedAccountType.RC_SAVED_ACCOUNT) "ET004" else "ET003"

                fragment.viewModel.let {
                    val selectedAccount = fragment.viewModel.selectedAccount.value

                    // A null or non-numeric amount, such as "12a", parses to null, so amountDue
                    // keeps the TransactionsItem default.
                    val transactionAmount = fragment.viewModel.amount.value?.toDoubleOrNull()
                    val saveTransactionList = ArrayList<TransactionsItem>()
                    val transactionsItem = TransactionsItem().apply {
                        if (transactionAmount != null) {
                            amountDue = transactionAmount
                        }
                        // Fields are copied null-safely, so a null selected account still sends an
                        // item, with these fields null.
                        serviceType = selectedAccount?.serviceType
                        accountName = selectedAccount?.accountName
                        serviceTypeDescEn = selectedAccount?.serviceTypeDescEn
                        location = selectedAccount?.location
                        accountNumber = selectedAccount?.accountNumber
                        transactionId = selectedAccount?.transactionId
                        serviceTypeDescAr = selectedAccount?.serviceTypeDescAr
                    }
                    saveTransactionList.add(transactionsItem)
                    fragment.viewModel.saveTransaction(
                        SaveTransactionRequestEt(
                            ruleCode,
                            saveTransactionList
                        )
                    )
                }
            }
            // Opens the edit and delete screen
            else -> {
                // Navigation runs only while the fragment is attached; otherwise the click does
                // nothing.
                if (fragment.isAdded)
                    Navigation.findNavController(fragment.activity as BaseActivity, R.id.etisalat_payment_nav_host_fragment).navigate(
                        R.id.etEditAndDeleteFragment, null,
                        fragment.navOptions
                    )
            }
        }
    }
}
