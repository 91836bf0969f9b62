package ralriren;

import listeners.Callbacks;

// Listener whose callbacks do nothing.
public final class NoOpCallback implements Callbacks.Listener {
    /**
     * Both callbacks are left empty, so either button only closes.
     */
    @Override
    public void onPrimary() {
    }

    @Override
    public void onSecondary() {
    }
}
