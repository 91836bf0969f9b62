/*
 * Reports a tap on an attachment item, together with its position.
 */
package app.attachments2;

import app.photos.model.AddPhotosModel;

public interface AttachmentClickListener {
    void onItemClick(AddPhotosModel model, int position);
}
