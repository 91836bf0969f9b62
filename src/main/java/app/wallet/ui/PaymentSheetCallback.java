/*
 * Single-method listener that PaymentSheetRunnable notifies after it dismisses the payment summary
 * sheet.
 */
package app.wallet.ui;

public interface PaymentSheetCallback {
    void onCancelled();
}
