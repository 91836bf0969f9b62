/*
 * Lets an implementer receive the PaymentSuccessSummaryFragment it is meant to work with.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

public interface PaymentSummaryCallback {
    void attachFragment(PaymentSuccessSummaryFragment fragment);
}
