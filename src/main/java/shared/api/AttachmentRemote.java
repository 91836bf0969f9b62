/*
 * The same two attachment requests, returned as SingleObserveOn instead of plain Single. The key
 * names the attachment set whose types are fetched.
 */
package shared.api;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

public interface AttachmentRemote {
    /**
     * Fetch attachment types
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchAttachmentTypes(String serviceAttachmentKey);

    /**
     * Upload a document
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadDocument(UploadDocRequest body);
}
