/*
 * Receives the amount option the user picked, as a SelectAmountModel.
 */
package app.callbacks2;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;

public interface AmountSelectionListener {
    void onAmountSelected(SelectAmountModel pojo);
}
