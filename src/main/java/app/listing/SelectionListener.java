/*
 * Callbacks the listing adapters use to report picks and removals. ActivityListAdapter calls
 * onActivitySelected, SelectedActivitiesAdapter calls onActivityRemoved and
 * SelectedInvestorsAdapter calls onInvestorRemoved, each after saving the item's JSON in
 * Constants. onInvestorSelected is not called by these adapters.
 */
package app.listing;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors;

public interface SelectionListener {
    void onActivitySelected(ActivtiesListItem item);

    void onInvestorSelected(InvestorListItem investor);

    void onActivityRemoved(ActivitesSelected selectedItem);

    void onInvestorRemoved(SelectedInvestors investor);

}
