package callbacks;

/**
 * Told when a screen's attachment list has arrived (IA-001's question form: the upload in progress
 * is over).
 */
public interface AttachmentCallback {
    void onComplete();

    /** onComplete under the name the move-in contract details' attachment observer calls. */
    default void finish() {
        onComplete();
    }
}
