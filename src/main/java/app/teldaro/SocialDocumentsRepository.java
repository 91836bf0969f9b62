/*
 * Repository contract with the same two calls as SocialDocumentsApi. Each call returns a
 * SingleObserveOn, the Single type RxJava builds when observeOn is applied.
 */
package app.teldaro;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;

public interface SocialDocumentsRepository {
    SingleObserveOn uploadAttachment(SSUploadAttachmentRequest body);

    SingleObserveOn getDocumentTypes();
}
