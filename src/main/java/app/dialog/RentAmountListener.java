/*
 * Callback that receives the AnnualRentAmount the user selected.
 */
package app.dialog;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AnnualRentAmount;

public interface RentAmountListener {
    void onAnnualRentSelected(AnnualRentAmount annualRentAmount);
}
