package app.vehicles.attachments;

/**
 * Told when an attachment list result arrives (AttachmentListObserver calls it on every emission,
 * before the list is shown).
 */
public interface AttachmentCallback {
    void onResult();
}
