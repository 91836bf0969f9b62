package app.ewallet.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;

/**
 * Picks a payment method in the payment summary.
 */
public interface PaymentMethodListener {
    void onPaymentMethodSelected(PaymentMethodsItem item);
}
