package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest;

/**
 * Built per image in mergeAttachments and passed with currentList to m00.i_2.l0.
 */
public final class DocTypeMatcher extends w00.l_2 implements v00.l_2 {
    public final String docType;

    public DocTypeMatcher(String docType) {
        super(1);
        this.docType = docType;
    }

    @Override
    public final Object W(Object obj) {
        // Only AttachmentsItemSaveAccidentRequest elements may reach it, or the cast throws.
        AttachmentsItemSaveAccidentRequest it = (AttachmentsItemSaveAccidentRequest) obj;
        w00.k_2.g(it, "it");
        return w00.k_2.b(it.getDocTypeCode(), docType);
    }
}
