/*
 * Splits an accounts response into three emissions, in order: accounts with a positive balance are
 * appended to the caller-owned resultAccounts list and sent to accountsList, balances of at least
 * 10 are summed into balanceSubject, and the full response goes to allAccountsResult. A null
 * response emits nothing.
 */
package sewa.callbacks

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GetAllAccountsSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
import kotlin.jvm.internal.Ref

class SewaAccountsHandler(private val viewModel: SewaViewModel, private val resultAccounts: Ref.ObjectRef<ArrayList<YourAccountsItem?>>) : (GetAllAccountsSelnoRelModel?) -> Unit {
    override fun invoke(it: GetAllAccountsSelnoRelModel?) {
        if (it == null) return

        // otherAccounts go in before yourAccounts; a null item or balance counts as 0 and is left
        // out.
        it?.data?.otherAccounts?.forEach { item ->
            if ((item?.balanceAmount ?: 0.00) > 0.0) {
                resultAccounts.element.add(item)
            }
        }
        it?.data?.yourAccounts?.forEach { item ->
            if ((item?.balanceAmount ?: 0.00) > 0.0) {
                resultAccounts.element.add(item)
            }
        }

        viewModel.accountsList.accept(resultAccounts.element as List<YourAccountsItem>)

        var totalBalance: Double? = 0.00
        // For balances 5.0, 12.0 and 20.0, all three join the list but the total is 32.0.
        it?.data?.otherAccounts?.forEach { item ->
            if ((item?.balanceAmount ?: 0.00) >= 10.0) {
                totalBalance = totalBalance?.plus(item?.balanceAmount ?: 0.00)
            }
        }
        it?.data?.yourAccounts?.forEach { item ->
            if ((item?.balanceAmount ?: 0.00) >= 10.0) {
                totalBalance = totalBalance?.plus(item?.balanceAmount ?: 0.00)
            }
        }
        val total = totalBalance
        if (total != null) {
            viewModel.balanceSubject.accept(total)
        }
        viewModel.allAccountsResult.accept(it)
    }
}
