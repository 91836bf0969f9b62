/*
 * Turns a list of DataItem into EditSavedAccountsModel objects, with accountNumber as accountId
 * and accountName kept. It replaces the adapter's displayed list with them, after closing the
 * loading dialog if the fragment is attached.
 */
package app.obtelio

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ManageSavedAccountsFragment

/**
 * Updates UI with saved accounts data
 */
class SavedAccountsUpdateHandler(
    fragment: ManageSavedAccountsFragment,
) : (List<DataItem?>?) -> Unit {

    val fragment = fragment

    override fun invoke(items: List<DataItem?>?) {
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
        }

        val accounts = items?.map { item ->
            EditSavedAccountsModel().apply {
                accountId = item?.accountNumber
                accountName = item?.accountName
            }
        }

        fragment.adapter?.apply {
            // A null items list throws here when the adapter exists. Null entries become models
            // with null fields.
            displayedAccounts = accounts!!.toMutableList()
            notifyDataSetChanged()
        }
    }
}
