/*
 * Callback contract that reports either a selected gallery image model or a dismissal.
 */
package view.callbacks;

import gallerymodel.GalleryImageModel;

public interface AttachmentListener {
    public void onAttachmentSelected(GalleryImageModel galleryImageModel);
    public void onDismiss();
}
