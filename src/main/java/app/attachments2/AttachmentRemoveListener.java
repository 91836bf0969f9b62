/*
 * Reports removal of an attachment item; unlike the other callbacks, no position is passed.
 */
package app.attachments2;

import app.photos.model.AddPhotosModel;

public interface AttachmentRemoveListener {
    void onItemRemove(AddPhotosModel model);
}
