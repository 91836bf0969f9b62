/*
 * Receives a tapped attachment row's model and its adapter position.
 */
package app.attachments3;

import app.attachments.AttachmentItem2;

public interface AttachmentActionListener {
    void onAttachmentAction(AttachmentItem2 model, int position);
}
