/*
 * Fills a ManageSavedAccountsFragment's list when saved accounts arrive. It closes the loading
 * dialog, shows the list, copies each item's number and name into an EditSavedAccountsModel and
 * gives the adapter a new list before a full refresh.
 */
package app.billpayment.callbacks2

import android.view.View
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.ManageSavedAccountsFragment
import kotlin.jvm.internal.Lambda

class SavedAccountsUpdater(
    private val fragment: ManageSavedAccountsFragment
) : Lambda<Unit>(1), (List<SavedAccountsItem?>?) -> Unit {
    override fun invoke(accounts: List<SavedAccountsItem?>?) {
        // Skips all the work once the fragment is no longer added, since its views and dialog then
        // no longer apply.
        if (fragment.isAdded) {
            fragment.loadingDialog?.dismissDialog()
            fragment.binding.recyclerView.visibility = View.VISIBLE
            val mapped = accounts?.map { account ->
                EditSavedAccountsModel().apply {
                    accountNumber = account?.accountNumber
                    accountName = account?.accountName
                }
            }
            val adapter = fragment.adapter
            adapter.list = (mapped?.toMutableList() as MutableList<EditSavedAccountsModel>).toMutableList()
            adapter.notifyDataSetChanged()
        }
    }
}
