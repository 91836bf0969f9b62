/*
 * Callback contract of three argument-less actions for an implementer to supply.
 */
package syrarix;

public interface RenewalActions {

    void onRetry();

    void onPayment();

    void onSubmit();
}
