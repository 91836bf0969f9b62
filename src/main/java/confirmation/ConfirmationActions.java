/*
 * Declares three no-argument callbacks, onDismiss, onRetry and onSubmit, for an implementer to
 * supply.
 */
package confirmation;

public interface ConfirmationActions {
    void onDismiss();

    void onRetry();

    void onSubmit();
}
