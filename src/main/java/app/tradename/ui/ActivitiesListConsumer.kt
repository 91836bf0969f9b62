/*
 * Called as a one-argument function with the activities list: it closes the fragment's loading
 * dialog and hands the list to its available-list adapter.
 */
package app.tradename.ui

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament
import kotlin.jvm.internal.Lambda

class ActivitiesListConsumer(
  val fragment: ActivitesFrgament
) : Lambda<Unit>(1), (List<ActivtiesListItem>) -> Unit {
  override fun invoke(list: List<ActivtiesListItem>) {
    with(fragment) {
      // The dialog is dismissed only while the fragment is attached, but the adapter is refilled
      // either way.
      if (isAdded) loadingDialogController!!.dismissDialog()
      availableListAdapter!!.replaceItems(list as ArrayList<ActivtiesListItem>)
    }
  }

}
