/*
 * Same predicate as DocTypeMatcher, comparing an attachment's docTypeCode with the given type;
 * syncAttachments passes it to removeAll to drop the attachments of an incoming image's type.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest;

public final class DocTypeMatcherAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String docType;

    public DocTypeMatcherAlt(String docType) {
        super(1);
        this.docType = docType;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentsItemSaveAccidentRequest it = (AttachmentsItemSaveAccidentRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Null equals null here, so a null type removes every attachment whose code is null.
        return kotlin.jvm.internal.Intrinsics.areEqual(it.getDocTypeCode(), docType);
    }
}
