/*
 * Callback that receives a PayFinesModel when a payment is requested.
 */
package app.fines;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PayFinesModel;

public interface PayFinesListener {
    /**
     * The model is passed through as is, with no checks.
     */
    void onPayFines(PayFinesModel payFinesModel);
}
