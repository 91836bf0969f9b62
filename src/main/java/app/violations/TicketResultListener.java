package app.violations;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData;

/**
 * Single-method callback that receives TicketData as a result.
 */
public interface TicketResultListener {
  void onTicketResult(TicketData ticketData);

  /** The ticket whose details are asked for (its show-details link), as onTicketResult. */
  default void showDetails(TicketData ticketData) {
    onTicketResult(ticketData);
  }
}
