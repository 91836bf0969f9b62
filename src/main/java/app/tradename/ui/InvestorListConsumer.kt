/*
 * Called as a one-argument function with the investor list: it closes the fragment's loading
 * dialog and passes the investors to the fragment's search adapter.
 */
package app.tradename.ui

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment
import kotlin.jvm.internal.Lambda

class InvestorListConsumer(
  val fragment: SubmitTradeNameFragment
) : Lambda<Unit>(1), (List<InvestorListItem>) -> Unit {
  override fun invoke(investorListItems: List<InvestorListItem>) {
    fragment.loadingDialogController!!.dismissDialog()
    // The list must be an ArrayList at runtime, or this cast throws.
    fragment.searchAdapter.setInvestors(investorListItems as ArrayList<InvestorListItem>)
  }

}
