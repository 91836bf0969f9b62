/*
 * Callbacks that tell an implementer an action was cancelled or completed.
 */
package app.attachment.ui;

public interface ActionCallbacks {

    void notifyCancelled();

    void notifyCompleted();
}
