package injection;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

/**
 * The fragment component injects this screen through this, once, when its context becomes available.
 */
public interface PaymentSuccessSummaryFragment_GeneratedInjector {
    void injectPaymentSuccessSummaryFragment(PaymentSuccessSummaryFragment fragment);
}
