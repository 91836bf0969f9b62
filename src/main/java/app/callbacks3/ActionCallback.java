/*
 * Callback with one no-argument method, onAction, for an action.
 */
package app.callbacks3;

public interface ActionCallback {
    void onAction();
}
