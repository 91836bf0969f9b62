/*
 * Callback contract for a received deep link, a dismissal and a payment redirect URL.
 */
package activities.delay;

public interface DeepLinkListener {
    void onDeepLinkReceived(String link);
    void onDismiss();
    void onPaymentRedirect(String url);
}
