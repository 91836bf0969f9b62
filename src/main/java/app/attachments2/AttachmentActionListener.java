/*
 * Callback for the attachment list: taps, removals and check changes on items, plus cancelling.
 */
package app.attachments2;

import app.photos.model.AddPhotosModel;

public interface AttachmentActionListener {
    void onItemClick(AddPhotosModel model, int position);
    void onItemRemove(AddPhotosModel model);
    void onItemChecked(AddPhotosModel model, int position, boolean checked);
    void onCancel();
}
