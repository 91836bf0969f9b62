package app.ewallet.listeners;

/**
 * Receives the answer of the wallet's remove-card confirmation: true to go on, false to cancel.
 */
public interface ToggleListener {
    void onToggled(boolean isAutoMatic);
}
