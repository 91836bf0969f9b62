/*
 * Reports an attachment item's new checked state together with its position.
 */
package app.attachments2;

import app.photos.model.AddPhotosModel;

public interface AttachmentCheckListener {
    void onItemChecked(AddPhotosModel model, int position, boolean checked);
}
