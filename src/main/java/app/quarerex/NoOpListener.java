/*
 * Result listener that ignores both the success and the failure callbacks.
 */
package app.quarerex;

import listeners.Listeners;

public final class NoOpListener implements Listeners.ResultListener {
    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }
}
