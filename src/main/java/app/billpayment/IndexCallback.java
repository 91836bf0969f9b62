/*
 * Single-method callback interface that reports an int index to its implementer.
 */
package app.billpayment;

public interface IndexCallback {
    void onIndexSelected(int i);
}
