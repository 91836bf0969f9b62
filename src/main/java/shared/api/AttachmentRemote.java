package shared.api;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

/**
 * Same two calls as AttachmentApi, each returned as b00.d_2.
 */
public interface AttachmentRemote {
    /**
     * Fetch attachment types
     */
    b00.d_2 fetchAttachmentTypes(String serviceAttachmentKey);

    /**
     * Upload a document
     */
    b00.d_2 uploadDocument(UploadDocRequest body);
}
