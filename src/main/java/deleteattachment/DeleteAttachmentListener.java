package deleteattachment;

/**
 * Listener interface to send back operation result
 */
public interface DeleteAttachmentListener {

    /**
     * Receives the dialog's selectedPosition when the finish button is pressed.
     */
    void onAttachmentDeleted(int id);
}
