/*
 * Callbacks that report photo count changes, removals, selections and updates, plus changes of the
 * selected index, to a listener.
 */
package app.attachment2;

import app.photos.model.AddPhotosModel;

public interface AttachmentListener {
   void onAttachmentCountChanged(AddPhotosModel photo, int position, boolean selected);

   void onAttachmentRemoved(AddPhotosModel photo);

   void onAttachmentSelected(AddPhotosModel photo);

   void onAttachmentUpdated(AddPhotosModel photo, int position);

   void onSelectedIndexChanged(Integer index);
}
