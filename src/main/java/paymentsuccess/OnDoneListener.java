/*
 * Single callback with no arguments and no result; the implementer decides what follows when
 * onDone is called.
 */
package paymentsuccess;

public interface OnDoneListener {
    void onDone();
}
