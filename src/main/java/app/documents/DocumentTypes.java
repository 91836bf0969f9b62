package app.documents;

/** The document type codes that scanned images carry (GalleryImageModel.docTypeCode). */
public final class DocumentTypes {

    private DocumentTypes() {
    }

    /** A document type's code as the upload sends it, e.g. 9 gives "9". */
    public static String documentCode(int documentType) {
        return String.valueOf(documentType);
    }
}
