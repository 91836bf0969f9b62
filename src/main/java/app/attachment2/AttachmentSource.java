/*
 * Five attachment sources; the constructor discards each label.
 */
package app.attachment2;

public enum AttachmentSource {
   CAMERA("Camera"),
   IMAGES("Images"),
   PDFFILES("Files"),
   ALL("All"),
   PICKER("PICKER");

   AttachmentSource(String label) {
   }
}
