package popup;

/**
 * Told when the user confirms a message popup, such as the one that asks before leaving a
 * service.
 */
public interface MessageCallback {
    void onConfirm();
}
