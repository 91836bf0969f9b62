/*
 * Contract for objects that attach to a BillPaymentProcessFragment through bind.
 */
package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

public interface FragmentCallback {
    void bind(BillPaymentProcessFragment fragment);
}
