/*
 * Callback with one method, onDismiss, taking no arguments and returning nothing.
 */
package app.vehicle2;

public interface DialogCallback {
    void onDismiss();
}
